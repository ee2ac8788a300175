/*
 * Shows a list of Pharmacy objects in a RecyclerView, in the same way as the hospital adapter but
 * with three fields. onCreateViewHolder inflates an item_pharmacy row, ViewHolder finds its text
 * views once, and onBindViewHolder fills them from the pharmacy at a position.
 */
package com.hospital.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.hospital.model.Pharmacy;

import com.cyletia.android.medical.R;

import java.util.ArrayList;

/**
 * One page per pharmacy: its name, address and phone.
 */
public class PharmacyAdapter extends RecyclerView.Adapter<PharmacyAdapter.ViewHolder> {

  public final Context context;
  /**
   * The caller's list is held as given, so a later change to it needs a RecyclerView notification
   * to keep the count and rows in step.
   */
  public final ArrayList<Pharmacy> pharmacies;

  public PharmacyAdapter(Context context, ArrayList<Pharmacy> pharmacies) {
    this.context = context;
    this.pharmacies = pharmacies;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row is not attached here, because RecyclerView adds it to the parent itself.
    return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pharmacy, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The position always lies in 0 to getItemCount() - 1, because RecyclerView takes its range
    // from getItemCount.
    Pharmacy pharmacy = pharmacies.get(position);
    holder.name.setText(pharmacy.name);
    holder.address.setText(pharmacy.address);
    holder.phone.setText(pharmacy.phone);
  }

  @Override
  public int getItemCount() {
    return pharmacies.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView address;
    public final TextView phone;

    public ViewHolder(View view) {
      super(view);
      name = view.findViewById(R.id.tv_name);
      address = view.findViewById(R.id.tv_address);
      phone = view.findViewById(R.id.tv_phone);
    }
  }
}
