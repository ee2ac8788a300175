/*
 * Shows hospitals or pharmacies near the map camera as markers paired with a horizontally paging
 * card list. A chip switch or a load call clears the chosen list, sets loading and sends one GET
 * request centred on the camera target. The response keeps only items inside the visible map
 * bounds and hands the fragment to showResults, which rebuilds the adapter, message text and
 * markers in list order. The loading flag allows one request at a time, and each response's
 * finally block starts whatever load the chip or tab now asks for.
 */
package com.cyletia.android.medical.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hospital.android.app.adapter.HospitalAdapter;
import com.hospital.android.app.adapter.PharmacyAdapter;
import app.hospital.model.Hospital;
import app.hospital.model.Pharmacy;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.common.ResponseType;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.ANRequestQueue;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.chip.ChipGroup;
import com.cyletia.android.medical.R;
import com.cyletia.android.medical.view.WrapContentLinearLayoutManager;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as the map's ready callback through getMapAsync in onActivityCreated, and as the chip
 * group's listener in onCreateView.
 */
public class Main1Fragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMyLocationButtonClickListener, ChipGroup.OnCheckedChangeListener {

    public Unbinder unbinder;

    //properties
    public Context context;

    /**
     * The load methods read its visible region and camera target, and showResults clears and
     * refills its markers.
     */
    public GoogleMap mapHelper;
    public BitmapDescriptor mapIcon;
    /**
     * Kept in the same order as the list on screen, so card position i in either recycler view
     * maps to markers.get(i); showResults rebuilds both together.
     */
    public ArrayList<Marker> markers;

    public int itemCount;
    /**
     * True from the start of a load until its result is shown or fails; while true, loadHospitals
     * and loadPharmacies return at once.
     */
    public boolean loading;
    public boolean firstLoad = true;
    /**
     * 0 shows hospitals and 1 shows pharmacies; it picks the list, message, markers and the
     * follow-up load that a finished request starts.
     */
    public int selectedType;

    public String appName;
    public String serviceKey;
    public String requestUrl;

    /**
     * Department codes in tab order after the first tab. Tab position p uses codeList.get(p - 1),
     * so tab 3 sends the third code.
     */
    public List<String> codeList;
    public String departmentCode;

    public WrapContentLinearLayoutManager hospitalLayoutManager;
    public WrapContentLinearLayoutManager pharmacyLayoutManager;

    //view
    public MapView mMapView;
    public LottieAnimationView mLottieAV;
    public TextView mNoneTV;
    public RecyclerView mHsptRV;
    public RecyclerView mPharRV;
    public IndefinitePagerIndicator mIndicator;
    public ChipGroup mChipGroup;


    //adapters
    public HospitalAdapter hospitalAdapter;
    public PharmacyAdapter pharmacyAdapter;


    //data models
    public JSONObject response;
    /**
     * Like response above, these are scratch state for the JSON callbacks and are overwritten by
     * every response.
     */
    public JSONObject body;
    public JSONObject itemsObject;
    public JSONArray items;
    public JSONObject currentItem;

    /**
     * Filled by the callbacks and passed by reference to new adapters in showResults; each load
     * clears its list before sending.
     */
    public ArrayList<Hospital> hospitals;
    public ArrayList<Pharmacy> pharmacies;

    /**
     * The item being built in the parse loop; only the lists keep results.
     */
    public Hospital hospital;
    public Pharmacy pharmacy;

    /**
     * Stores the host for resource, view and callback use and registers this fragment on it; the
     * cast fails unless the host is a MainActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        //부모 엑티비티에서 fragment의 주소값을 받아오기 위함(인터페이스 사용전)
        ((MainActivity) context).mainFragment = this;
    }

    /**
     * Runs after onAttach, so context is already set when the string resources below are read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //data model
        hospitals = new ArrayList<>();
        pharmacies = new ArrayList<>();


        markers = new ArrayList<>();

        //selected type (기본 값은 0)
        selectedType = 0;

        //병원 목록 tab layout 에 사용할 진료과목 코드
        codeList = Arrays.asList(getResources().getStringArray(R.array.code_array));

        appName = context.getString(R.string.app_name);
        serviceKey = context.getString(R.string.service_key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // context 에서 받아온 LayoutInflater 로 fragment_main_1 레이아웃 연결
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_main_1, container, false);

        // Fills the view fields through Main1Fragment_ViewBinding; the setup below needs mHsptRV,
        // mPharRV and mChipGroup to be set.
        unbinder = ButterKnife.bind(this, view);

        // 병원목록을 위한 가로 레이아웃 매니저 생성 부분
        hospitalLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mHsptRV.setLayoutManager(hospitalLayoutManager);
        // PagerSnapHelper makes a fling stop on one whole card, so the first completely visible
        // position is the card in view.
        new PagerSnapHelper().attachToRecyclerView(mHsptRV);
        // When scrolling stops, the position from findFirstCompletelyVisibleItemPosition() indexes
        // markers, which relies on markers matching this list item for item. NO_POSITION is
        // skipped.
        mHsptRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(hospitalLayoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                        markers.get(hospitalLayoutManager.findFirstCompletelyVisibleItemPosition()).showInfoWindow();
                    }
                }
            }
        });

        // 약국목록을 위한 가로 레이아웃 매니저 생성 부분
        pharmacyLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mPharRV.setLayoutManager(pharmacyLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mPharRV);
        // Works like the hospital list's listener, with the pharmacy card position indexing
        // markers.
        mPharRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(pharmacyLayoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                        markers.get(pharmacyLayoutManager.findFirstCompletelyVisibleItemPosition()).showInfoWindow();
                    }
                }

            }
        });

        //칩그룹 체크 리스너 선언 부분
        mChipGroup.setOnCheckedChangeListener(this);

        return view;
    }

    /**
     * Called with the fragment from the request callbacks. Lists and text are set first, then
     * markers are rebuilt in list order, then loading is cleared before updateVisibility. A
     * response that comes after onDestroyView finds the views unbound and shows nothing.
     */
    public static void showResults(Main1Fragment fragment) {
        if (fragment.mHsptRV == null) return;

        //현재 선택한 칩그룹에 따라 rv 데이터 초기화 부분
        if (fragment.selectedType == 0 ) {
            // A new adapter over the shared list is made for every result, and the indicator is
            // moved to whichever list is active.
            fragment.hospitalAdapter = new HospitalAdapter(fragment.context, fragment.hospitals);
            fragment.mHsptRV.setAdapter(fragment.hospitalAdapter);
            fragment.mIndicator.attachToRecyclerView(fragment.mHsptRV);
        } else if (fragment.selectedType == 1 ) {
            fragment.pharmacyAdapter = new PharmacyAdapter(fragment.context, fragment.pharmacies);
            fragment.mPharRV.setAdapter(fragment.pharmacyAdapter);
            fragment.mIndicator.attachToRecyclerView(fragment.mPharRV);
        }


        //검색 결과의 정보창 텍스트 설정 부분
        if (fragment.selectedType == 0 ) {
            // Hospital counts are labelled with the categories entry at the selected tab position,
            // and pharmacy counts with chip_phar. Both use the tv_count_hspt format with the list
            // size.
            MainActivity activity = (MainActivity) fragment.context;
            activity.mMessageTV.setText(String.format(
                    fragment.context.getString(R.string.tv_count_hspt), activity.categories.get(activity.mTabLayout.getSelectedTabPosition()), fragment.hospitals.size()));
        } else if (fragment.selectedType == 1) {
            ((MainActivity) fragment.context).mMessageTV.setText(String.format(
                    fragment.context.getString(R.string.tv_count_hspt), fragment.context.getString(R.string.chip_phar), fragment.pharmacies.size()));
        }
        ((MainActivity) fragment.context).mActionTV.setText(fragment.context.getString(R.string.tv_action));

        //마커 데이터 초기화
        fragment.mapHelper.clear();
        // mapHelper.clear() above removes the map's markers. Emptying this list too lets the new
        // markers start at index 0 in list order, matching card positions.
        fragment.markers.clear();

        //위 if 문과 같음. 위에 text 설정 부분과 동일한 구조임
        if (fragment.selectedType == 0 ) {
            //병원 리스트 추출시
            for( Hospital hospital :fragment.hospitals) {
                //마커 데이터 설정 방법
                fragment.markers.add(fragment.mapHelper.addMarker(new MarkerOptions()
                        .icon(fragment.mapIcon).title(hospital.getName()).snippet(hospital.getAddress())
                        .position(hospital.getLatLng())));
            }
            //start marker
            if (fragment.hospitals.size() > 0) fragment.markers.get(0).showInfoWindow();
        } else if (fragment.selectedType == 1) {
            // As in the hospital loop, the return value of addMarker is stored so the scroll
            // listeners can open the window for a card position.
            for( Pharmacy pharmacy :fragment.pharmacies) {
                fragment.markers.add(fragment.mapHelper.addMarker(new MarkerOptions()
                        .icon(fragment.mapIcon).title(pharmacy.getName()).snippet(pharmacy.getAddress())
                        .position(pharmacy.getLatLng())));
            }
            //start marker
            if (fragment.pharmacies.size() > 0) fragment.markers.get(0).showInfoWindow();
        }

        // Reset here, before updateVisibility, so that call takes its finished branch; it also
        // unblocks the follow-up load that the callbacks start after showResults.
        fragment.loading = false;

        fragment.updateVisibility();
    }

    //로딩 상태에 따른 화면 업데이트 부분
    public final void updateVisibility() {

        // Loading hides both lists, the indicator and the empty message and shows the Lottie
        // animation; setVisibility is called only on lists currently shown.
        if (loading) {
            //loading...
            if (mHsptRV.isShown()) mHsptRV.setVisibility(View.INVISIBLE);
            if (mPharRV.isShown()) mPharRV.setVisibility(View.INVISIBLE);

            mIndicator.setVisibility(View.INVISIBLE);

            mNoneTV.setVisibility(View.INVISIBLE);
            mLottieAV.setVisibility(View.VISIBLE);
        } else {
            //finished
            mLottieAV.setVisibility(View.INVISIBLE);
            // mNoneTV is hidden first so that a non-empty result clears a message left by an
            // earlier empty one.
            mNoneTV.setVisibility(View.INVISIBLE);

            //rv 컨트롤 부분
            if (selectedType == 0) {
                // An empty result leaves the list hidden and shows mNoneTV instead.
                if (hospitals.size() > 0 && !mHsptRV.isShown()) mHsptRV.setVisibility(View.VISIBLE);
                if (hospitals.isEmpty()) mNoneTV.setVisibility(View.VISIBLE);

            } else if (selectedType == 1) {
                if (pharmacies.size() > 0 && !mPharRV.isShown()) mPharRV.setVisibility(View.VISIBLE);
                if (pharmacies.isEmpty()) mNoneTV.setVisibility(View.VISIBLE);
            }

            // The indicator is made visible after every finished load, whether or not the list has
            // items.
            mIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the type, shows the department tabs for hospitals or hides them (GONE) for pharmacies,
     * then loads. If a request is running, the load returns at once, and that request's finally
     * block later sees the new selectedType and starts this load. Any other checked id changes
     * nothing.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.chip_hspt:
                selectedType = 0;

                if(!((MainActivity) context).mTabLayout.isShown()) ((MainActivity) context).mTabLayout.setVisibility(View.VISIBLE);
                loadHospitals();
                break;
            case R.id.chip_phar:
                selectedType = 1;

                if(((MainActivity) context).mTabLayout.isShown()) ((MainActivity) context).mTabLayout.setVisibility(View.GONE);
                loadPharmacies();
                break;
        }
    }

    /**
     * MapView needs the fragment's onCreate forwarded before use; getMapAsync then hands the map
     * to this fragment's onMapReady.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mMapView != null) {
            mMapView.onCreate(savedInstanceState);
            mMapView.getMapAsync(this);
        }
    }



    /**
     * unbind nulls the view fields, which is how showResults and the callbacks tell that a
     * response arrived after the view was gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Loads hospitals within radius 1000 of the camera target for the selected tab, then keeps
     * only those inside the visible region.
     */
    public void loadHospitals() {
        // Ignored while another request runs, so two results never mix in hospitals. A chip or
        // tab switched meanwhile has its load run when that request ends.
        if (loading) return;
        // Set before updateVisibility so that the animation shows and the lists hide while the
        // request runs.
        loading = true;
        hospitals.clear();
        updateVisibility();

        // The visible bounds are read now, when the request starts, and the callback filters
        // against them even if the camera moves meanwhile. Example: with southwest (37.50, 126.95)
        // and northeast (37.52, 126.99), an item with YPos 37.53 is dropped.
        double minLatitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.southwest.latitude;
        double maxLatitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.northeast.latitude;
        double minLongitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.southwest.longitude;
        double maxLongitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.northeast.longitude;

        // Tab 0 sends no dgsbjtCd, so all departments are asked for, and any other tab adds the
        // code at its position minus one. xPos is the camera longitude and yPos its latitude, and
        // pageNo=1 with numOfRows=10000 asks for everything in a single page.
        if(((MainActivity) context).mTabLayout.getSelectedTabPosition() == 0){
            requestUrl = "https://apis.data.go.kr/B551182/hospInfoService/" +
                    "getHospBasisList?pageNo=1&numOfRows=10000&ServiceKey=" + serviceKey + "&searchKey=" + appName +
                    "&xPos=" + mapHelper.getCameraPosition().target.longitude + "&yPos=" + mapHelper.getCameraPosition().target.latitude + "&radius=1000&_type=json";
        } else {
            departmentCode = codeList.get(((MainActivity) context).mTabLayout.getSelectedTabPosition() - 1);
            requestUrl = "https://apis.data.go.kr/B551182/hospInfoService/" +
                    "getHospBasisList?pageNo=1&numOfRows=10000&ServiceKey=" + serviceKey + "&searchKey=" + appName +
                    "&dgsbjtCd=" + departmentCode + "&xPos=" + mapHelper.getCameraPosition().target.longitude + "&yPos=" + mapHelper.getCameraPosition().target.latitude + "&radius=1000&_type=json";
        }

        // Kept so the response can tell whether the user changed tabs while this request was
        // running.
        final int requestedTab = ((MainActivity) context).mTabLayout.getSelectedTabPosition();
        // The builder and request fields are set directly: HIGH priority, and the JSON_OBJECT
        // response type that routes the result to the JSONObject listener below.
        ANRequest.GetRequestBuilder requestBuilder = new ANRequest.GetRequestBuilder<>(requestUrl);
        requestBuilder.mPriority = Priority.HIGH;
        ANRequest request = new ANRequest<>(requestBuilder);
        request.mResponseType = ResponseType.JSON_OBJECT;
        request.mJSONObjectRequestListener = new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject object) {
                // getJSONObject and getJSONArray throw if response, body, items or item is missing
                // or of another type. The catch below then leaves hospitals as parsed so far,
                // which is empty if the failure came before the loop.
                try {
                    response = object.getJSONObject("response");
                    body = response.getJSONObject("body");
                    itemsObject = body.getJSONObject("items");
                    items = itemsObject.getJSONArray("item");

                    itemCount = items.length();

                    for (int i = 0; i < itemCount; i++) {

                        currentItem = items.getJSONObject(i);

                        // yadmNm, clCdNm, addr, estbDd, drTotCnt, YPos, XPos and distance are
                        // required, so an item missing one ends the loop at that item; telno and
                        // hospUrl default to an empty string.
                        hospital = new Hospital(
                                currentItem.getString("yadmNm"),
                                currentItem.getString("clCdNm"),
                                currentItem.getString("addr"),
                                currentItem.has("telno") ? currentItem.getString("telno") : "",
                                currentItem.has("hospUrl") ? currentItem.getString("hospUrl") : "",
                                currentItem.getString("estbDd"),
                                currentItem.getInt("drTotCnt"),
                                currentItem.getDouble("YPos"),
                                currentItem.getDouble("XPos"),
                                currentItem.getDouble("distance"));

                        // The bounds test is inclusive on all four sides.
                        if (hospital.getLatLng().latitude >= minLatitude && hospital.getLatLng().latitude <= maxLatitude) {
                            if (hospital.getLatLng().longitude >= minLongitude && hospital.getLatLng().longitude <= maxLongitude) {
                                hospitals.add(hospital);
                            }
                        }
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The result is shown whether or not parsing failed. Afterwards, a chip
                    // switched to pharmacies meanwhile loads them; otherwise a changed tab reloads
                    // hospitals. The mHsptRV check stops both once the view is gone.
                    showResults(Main1Fragment.this);
                    if (selectedType == 1 && mHsptRV != null) loadPharmacies();
                    else if (mHsptRV != null && requestedTab != ((MainActivity) context).mTabLayout.getSelectedTabPosition()) loadHospitals();
                }
            }

            // On error the screen ends as for an empty result, and the message says that the
            // request failed.
            @Override
            public void onError(ANError error) {
                // Cleared here as well, because showResults returns before its own reset when the
                // view is gone.
                loading = false;
                showResults(Main1Fragment.this);
                if (mHsptRV != null) ((MainActivity) context).mMessageTV.setText(R.string.tv_load_failed);
            }
        };
        // Queues the request; the listener above runs when it completes.
        ANRequestQueue.getInstance().addRequest(request);

    }

    /**
     * Works like loadHospitals without a department filter, searchKey or tab check. It clears
     * pharmacies, queries radius 1000 around the camera target and keeps items inside the visible
     * bounds captured here.
     */
    public final void loadPharmacies() {
        if (loading) return;
        loading = true;
        pharmacies.clear();
        updateVisibility();

        double minLatitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.southwest.latitude;
        double maxLatitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.northeast.latitude;
        double minLongitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.southwest.longitude;
        double maxLongitude = mapHelper.getProjection().getVisibleRegion().latLngBounds.northeast.longitude;

        requestUrl = "https://apis.data.go.kr/B551182/pharmacyInfoService/" +
                "getParmacyBasisList?pageNo=1&numOfRows=10000&ServiceKey=" + serviceKey +
                "&xPos=" + mapHelper.getCameraPosition().target.longitude + "&yPos=" + mapHelper.getCameraPosition().target.latitude + "&radius=1000&_type=json";

        ANRequest.GetRequestBuilder requestBuilder = new ANRequest.GetRequestBuilder<>(requestUrl);
        requestBuilder.mPriority = Priority.HIGH;
        ANRequest request = new ANRequest<>(requestBuilder);
        request.mResponseType = ResponseType.JSON_OBJECT;
        request.mJSONObjectRequestListener = new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    response = object.getJSONObject("response");
                    body = response.getJSONObject("body");
                    itemsObject = body.getJSONObject("items");
                    items = itemsObject.getJSONArray("item");

                    itemCount = items.length();

                    for (int i = 0; i < itemCount; i++) {

                        currentItem = items.getJSONObject(i);

                        // Only telno is optional here; estbDd goes to establishedDate, which
                        // Pharmacy does not store.
                        pharmacy = new Pharmacy(
                                currentItem.getString("yadmNm"),
                                currentItem.getString("addr"),
                                currentItem.has("telno") ? currentItem.getString("telno") : "",
                                currentItem.getString("estbDd"),
                                currentItem.getDouble("YPos"),
                                currentItem.getDouble("XPos"),
                                currentItem.getDouble("distance"));

                        // Same inclusive visible-bounds test as for hospitals.
                        if (pharmacy.getLatLng().latitude >= minLatitude && pharmacy.getLatLng().latitude <= maxLatitude) {
                            if (pharmacy.getLatLng().longitude >= minLongitude && pharmacy.getLatLng().longitude <= maxLongitude) {
                                pharmacies.add(pharmacy);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // A chip switched back to hospitals while this request ran loads them next.
                    // Tabs are not checked because the tab layout is hidden while pharmacies are
                    // selected.
                    showResults(Main1Fragment.this);
                    if (selectedType == 0 && mHsptRV != null) loadHospitals();
                }
            }

            @Override
            public void onError(ANError error) {
                // The same early reset as in loadHospitals, so an error after onDestroyView still
                // clears loading.
                loading = false;
                showResults(Main1Fragment.this);
                if (mHsptRV != null) ((MainActivity) context).mMessageTV.setText(R.string.tv_load_failed);
            }
        };
        ANRequestQueue.getInstance().addRequest(request);

    }

}
