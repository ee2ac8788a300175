package app.hospital.model;

import com.google.android.gms.maps.model.LatLng;

public class Pharmacy {


    public String name;
    public String address;
    public String phone;
    public double latitude;
    public double longitude;

    /**
     * y becomes latitude and x becomes longitude; placeUrl and distance are accepted but not
     * stored.
     */
    public Pharmacy(String placeInfo, String address, String placePhone, String placeUrl, double y, double x, double distance) {
        this.name = placeInfo;
        this.address = address;
        this.phone = placePhone;
        this.latitude = y;
        this.longitude = x;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Builds a new LatLng on each call.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude,longitude);
    }

}
