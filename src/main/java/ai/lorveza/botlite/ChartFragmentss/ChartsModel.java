/*
 * Pairs a text x value with a float y value and makes the pair Parcelable, so BarChartFragment can
 * receive a list of them under ChartsXYData and draw each y value as a bar.
 */
package ai.lorveza.botlite.ChartFragmentss;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartsModel implements Parcelable {

    private String xAxis;
    private float yAxis;

    public String getxAxis() {
        return xAxis;
    }

    public void setxAxis(String xAxis) {
        this.xAxis = xAxis;
    }

    public float getyAxis() {
        return yAxis;
    }

    public void setyAxis(float yAxis) {
        this.yAxis = yAxis;
    }

    public ChartsModel(String xAxis, float yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public ChartsModel(Parcel in) {

        // Order must match writeToParcel: string first, then float. readString returns null when
        // null was written.
        xAxis = in.readString();
        yAxis = in.readFloat();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(xAxis);
        dest.writeFloat(yAxis);

    }

    /**
     * Used when unpacking a parcelled list of these models, for example through
     * getParcelableArrayList.
     */
    public static final Parcelable.Creator<ChartsModel> CREATOR = new Parcelable.Creator<ChartsModel>() {
        @Override
        public ChartsModel createFromParcel(Parcel in) {
            return new ChartsModel(in);
        }

        @Override
        public ChartsModel[] newArray(int size) {
            return new ChartsModel[size];
        }
    };
}
