package app.hospital.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Only name, category, address, phone and two coordinates are kept; the other constructor values
 * are not stored.
 */
public class Hospital {

    public String name;
    public String category;
    public String address;
    public String phone;
    public double latitude;
    public double longitude;


    /**
     * The value passed as parkingCar becomes latitude and endTime becomes longitude.
     */
    public Hospital(String name, String category, String address, String phone, String roadAddress, String parkingOption,
                    int startTime, double parkingCar, double endTime,double distance) {
        this.name = name;
        this.category = category;
        this.address = address;
        this.phone = phone;
        this.latitude = parkingCar;
        this.longitude = endTime;
    }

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
