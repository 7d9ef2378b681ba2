/*
 * Holds a place tag and a location string for a map marker, and implements Parcelable so Android
 * can pack it into a Parcel and rebuild it.
 */
package ai.lorveza.botlite.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkersData implements Parcelable
{

    private String PlaceTag;
    private String Location;

    public MarkersData(String tag, String loc)
    {
        this.PlaceTag = tag;
        this.Location = loc;
    }

    public String getLocation() {
        return Location;
    }

    public String getPlaceTag() {
        return PlaceTag;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setPlaceTag(String placeTag) {
        PlaceTag = placeTag;
    }


    /**
     * Reads the two strings in the order writeToParcel writes them, PlaceTag then Location.
     * Changing one order without the other swaps the fields.
     */
    public MarkersData(Parcel in)
    {
        PlaceTag = in.readString();
        Location = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<MarkersData> CREATOR = new Creator<MarkersData>()
    {
        @Override
        public MarkersData createFromParcel(Parcel in)
        {
            return new MarkersData(in);
        }

        @Override
        public MarkersData[] newArray(int size)
        {
            return new MarkersData[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PlaceTag);
        dest.writeString(Location);
    }
}
