/*
 * Holds a location as four strings: latitude, longitude, radius and address. Values are stored
 * exactly as given, with no parsing or checks.
 */
package ai.lorveza.botlite.Models;

public class Location_Data {

    private String Lat;
    private String Long;
    private String Radius;
    private String Address;

    /**
     * The lng argument is stored in the field named Long, which getLong and setLong read and
     * write.
     */
    public Location_Data(String lat, String lng, String radius, String address) {
        this.Lat = lat;
        this.Long = lng;
        this.Radius = radius;
        Address = address;
    }

    public String getAddress() {
        return Address;
    }

    public String getLat() {
        return Lat;
    }

    public String getLong() {
        return Long;
    }

    public String getRadius() {
        return Radius;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public void setLong(String aLong) {
        Long = aLong;
    }

    public void setRadius(String radius) {
        Radius = radius;
    }
}
