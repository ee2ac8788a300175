/*
 * Shows a list of Hospital objects in a RecyclerView. onCreateViewHolder inflates an item_hospital
 * row, and its ViewHolder finds the four text views once. onBindViewHolder then copies the
 * hospital at a position into those views.
 */
package com.hospital.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.hospital.model.Hospital;

import com.cyletia.android.medical.R;

import java.util.ArrayList;

/**
 * One page per hospital: its name, category, address and phone.
 */
public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.ViewHolder> {

  public final Context context;
  /**
   * This is the caller's own list, not a copy, so getItemCount and onBindViewHolder see any later
   * change to it. The RecyclerView must be notified of such changes, or its positions and counts
   * drift from the list.
   */
  public final ArrayList<Hospital> hospitals;

  public HospitalAdapter(Context context, ArrayList<Hospital> hospitals) {
    this.context = context;
    this.hospitals = hospitals;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; passing the parent still
    // lets the row's layout params resolve.
    return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hospital, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Hospital hospital = hospitals.get(position);
    holder.name.setText(hospital.name);
    holder.category.setText(hospital.category);
    holder.address.setText(hospital.address);
    holder.phone.setText(hospital.phone);
  }

  @Override
  public int getItemCount() {
    return hospitals.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView category;
    public final TextView address;
    public final TextView phone;

    public ViewHolder(View view) {
      super(view);
      // These lookups run once per holder. A recycled holder reuses the same views when it is
      // bound to another position.
      name = view.findViewById(R.id.tv_name);
      category = view.findViewById(R.id.tv_category);
      address = view.findViewById(R.id.tv_address);
      phone = view.findViewById(R.id.tv_phone);
    }
  }
}
