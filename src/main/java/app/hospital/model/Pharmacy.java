/*
 * Holds one pharmacy entry parsed from the service response, with the name, address and position
 * used for map markers and the card list.
 */
package app.hospital.model;

import com.google.android.gms.maps.model.LatLng;

public class Pharmacy {


    public String name;
    public String address;
    public String phone;
    public double latitude;
    public double longitude;

    /**
     * establishedDate and distance are accepted but not
     * stored.
     */
    public Pharmacy(String name, String address, String phone, String establishedDate, double latitude, double longitude, double distance) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Builds a new LatLng on each call; latitude comes from the service's YPos and longitude from
     * XPos.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude,longitude);
    }

}
