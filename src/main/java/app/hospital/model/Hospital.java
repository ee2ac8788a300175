/*
 * Holds one hospital entry parsed from the service response and hands its name, address and
 * position to the map markers and the card list.
 */
package app.hospital.model;

import com.google.android.gms.maps.model.LatLng;

public class Hospital {

    public String name;
    public String category;
    public String address;
    public String phone;
    public double latitude;
    public double longitude;


    /**
     * The service's YPos comes in as latitude and its XPos as longitude.
     */
    public Hospital(String name, String category, String address, String phone, String homepage, String establishedDate,
                    int doctorCount, double latitude, double longitude,double distance) {
        // Only six of the ten arguments are kept; homepage, establishedDate, doctorCount and
        // distance are dropped.
        this.name = name;
        this.category = category;
        this.address = address;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Builds a new LatLng from the stored coordinates on each call.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude,longitude);
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
