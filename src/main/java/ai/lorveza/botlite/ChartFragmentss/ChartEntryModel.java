/*
 * Carries one chart point of four floats (x, x1, x2 and y) as a Parcelable, so lists of points can
 * be passed through a Bundle. BarChartFragment reads these under the key ChartsEData and uses only
 * the y value.
 */
package ai.lorveza.botlite.ChartFragmentss;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartEntryModel implements Parcelable {

    private float xEntry;
    private float x1Entry;
    private float x2Entry;
    private float yEntry;

    public float getxEntry() {
        return xEntry;
    }

    public void setxEntry(float xEntry) {
        this.xEntry = xEntry;
    }

    public float getX1Entry() {
        return x1Entry;
    }

    public void setX1Entry(float x1Entry) {
        this.x1Entry = x1Entry;
    }

    public float getX2Entry() {
        return x2Entry;
    }

    public void setX2Entry(float x2Entry) {
        this.x2Entry = x2Entry;
    }

    public float getyEntry() {
        return yEntry;
    }

    public void setyEntry(float yEntry) {
        this.yEntry = yEntry;
    }

    public ChartEntryModel(float xEntry, float x1Entry, float x2Entry, float yEntry) {
        this.xEntry = xEntry;
        this.x1Entry = x1Entry;
        this.x2Entry = x2Entry;
        this.yEntry = yEntry;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order without the
     * other mixes up the values.
     */
    public ChartEntryModel(Parcel in) {

        xEntry = in.readFloat();
        x1Entry = in.readFloat();
        x2Entry = in.readFloat();
        yEntry = in.readFloat();

    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeFloat(xEntry);
        dest.writeFloat(x1Entry);
        dest.writeFloat(x2Entry);
        dest.writeFloat(yEntry);

    }

    /**
     * Parcelable requires this static CREATOR; getParcelableArrayList uses it to rebuild entries
     * from a parcel.
     */
    public static final Parcelable.Creator<ChartEntryModel> CREATOR = new Parcelable.Creator<ChartEntryModel>() {
        @Override
        public ChartEntryModel createFromParcel(Parcel in) {
            return new ChartEntryModel(in);
        }

        @Override
        public ChartEntryModel[] newArray(int size) {
            return new ChartEntryModel[size];
        }
    };
}
