/*
 * Static helpers around a GoogleMap. getDistance derives a distance in metres from the corners of
 * the visible region. drawCircleRadius applies that distance as a Circle's radius and formats it
 * as kilometres or metres, with an optional localized unit. getAddress reverse-geocodes a point on
 * a new thread and hands a short address string to a listener. getMapStyle builds the map style
 * JSON, either from the theme's MapStyleBuilder or from a built-in grey palette.
 */
package ai.lorveza.botlite.Maps;

import com.google.android.gms.maps.GoogleMap;
import ai.lorveza.botlite.Models.MapStyleModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.VisibleRegion;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MapTools {


    public static String drawCircleRadius(Context context ,Circle myCircle, GoogleMap proj, boolean withUnits,
                                          boolean truncateDecimalPointTo3) {
        String formatedDistance;
        // The distance is recomputed from the current camera on every call, so the circle and the
        // text follow zoom and pan.
        float distance = getDistance(proj);
        if (myCircle != null) {
            myCircle.setRadius(distance);
        }

        // Converts metres to a kilometre string; for example, 1234.5 m gives "1.2345", which the
        // split turns into "1" and "2345".
        String myDistance = "" + (distance / 1000);
        String[] myDis = myDistance.split("\\.");
        String beforeDecimal = myDis[0];
        String afterDecimal = myDis[1];
        int distanceUnites = R.string.ditance_km;

        // A fraction of three or more digits is cut to its first three; a shorter one is left as
        // is. For example, "2345" becomes "234", giving "1.234" km, while 1500 m keeps "5" and
        // gives "1.5".
        if (afterDecimal.length() > 2)
            afterDecimal = afterDecimal.substring(0, 3);

        // Below 1 km the fraction is padded to three digits and read as metres. For example, 456.7
        // m gives "0.4567", so "456", so 456. And 50 m gives "0.05", so "05", padded to "050", so
        // 50.
        if (beforeDecimal.equals("0")) {
            distanceUnites = R.string.ditance_meter;
            formatedDistance = "" + Integer.parseInt((afterDecimal + "00").substring(0, 3));
        } else
            formatedDistance = beforeDecimal + "." + afterDecimal;
        // Replaces the formatted value with the raw kilometre string cut to six characters, for
        // example "1.2345678" becomes "1.2345". The kilometre unit is used.
        if (truncateDecimalPointTo3) {
            distanceUnites = R.string.ditance_km;
            if (myDistance.length() > 6) {
                myDistance = (String) myDistance.subSequence(0, 6);
            }
            formatedDistance = myDistance;
        }

        // Adds a space and the unit string chosen above, which is kilometres when truncation was
        // requested.
        if(withUnits){
            formatedDistance = new StringBuilder(formatedDistance).append(
                    " ").append(context.getResources()
                    .getString(distanceUnites)).toString();
        }else {
            formatedDistance = formatedDistance + "";
        }

        return formatedDistance;
    }

    public static float getDistance(GoogleMap proj) {
        // Read the visible region from the map's projection
        VisibleRegion vr = proj.getProjection().getVisibleRegion();

        // Location.distanceBetween puts the distance in metres at index 0 and the initial bearing
        // at index 1, so the array needs room for two.
        float[] results = new float[2];
        // Each coordinate is the sum of two corner values divided by 4.8. The first point is built
        // from the right-hand corners and the second from the left-hand corners. For example,
        // right latitudes 10 and 9.6 give 19.6 / 4.8 ≈ 4.083.
        double newLeft = (vr.farRight.latitude + vr.nearRight.latitude) / 4.8;
        double newBottom = (vr.farRight.longitude + vr.nearRight.longitude) / 4.8;
        double newRight = (vr.farLeft.latitude + vr.nearLeft.latitude) / 4.8;
        double newTop = (vr.farLeft.longitude + vr.nearLeft.longitude) / 4.8;
        Location.distanceBetween(newLeft, newBottom, newRight, newTop, results);
        float distanceInMeters = results[0];

        return distanceInMeters;
    }

    public static void getAddress(final Context context, final double latitude,
                                  final double longitude, final Listeners.MetaDataListener listener) {


        // Runs on a new thread because Geocoder lookups block. The listener is therefore called on
        // that thread, not the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String add = "";

                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                try {
                    // Asks for at most one match, so only the first address is read below.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

                    if (addresses != null && addresses.size() > 0) {


                        String subLocality = addresses.get(0).getThoroughfare();
                        String city = addresses.get(0).getLocality();
                        String country = addresses.get(0).getCountryName();

                        // A part that is null or the literal text "null" becomes empty. Otherwise
                        // commas become spaces and semicolons are removed.
                        if (subLocality != null && !subLocality.equals("null")) {
                            subLocality = subLocality.replace(",", " ");
                            subLocality = subLocality.replace(";", "");
                        } else subLocality = "";

                        if (city != null && !city.equals("null")) {
                            city = city.replace(",", " ");
                            city = city.replace(";", "");
                        } else city = "";

                        if (country != null && !country.equals("null")) {
                            country = country.replace(",", " ");
                            country = country.replace(";", "");
                        } else country = "";

                        // The order is country, city, street. Empty parts still leave their
                        // separating spaces; for example, no city gives "country  street".
                        add = country + " " + city + " " + subLocality ;

                    }

                } catch (IOException e) {
                    // On a lookup failure, add keeps its empty value.
                    e.printStackTrace();
                }

                // Called on every path, with "" when there is no result or an I/O error.
                if (listener != null)
                    listener.metaData(add);
            }
        }).start();


    }

    public static String getMapStyle() {
        MapStyleBuilder mapStyleBuilder;
        // With no theme map style, the fixed grey palette below is built fresh on each call.
        if (Theme.getInstance().getThemeModel().getColors().getMapStyleColors() == null) {

            mapStyleBuilder = new MapStyleBuilder();

            mapStyleBuilder.setGeometry("#f5f5f5");
            mapStyleBuilder.setLabelsIconVisibility(false);
            mapStyleBuilder.setLabelsTextFill("#616161");
            mapStyleBuilder.setLabelsTextStroke("#f5f5f5");
            mapStyleBuilder.setAdministrativeLandParcel("#bdbdbd");
            mapStyleBuilder.setPoi("#eeeeee");
            mapStyleBuilder.setPoiFill("#757575");
            mapStyleBuilder.setPoiPark("#e5e5e5");
            mapStyleBuilder.setPoiParkFill("#9e9e9e");
            mapStyleBuilder.setRoad("#ffffff");
            mapStyleBuilder.setRoadArterial("#757575");
            mapStyleBuilder.setRoadHighway("#dadada");
            mapStyleBuilder.setRoadHighwayFill("#616161");
            mapStyleBuilder.setRoadLocal("#9e9e9e");
            mapStyleBuilder.setTransitLine("#e5e5e5");
            mapStyleBuilder.setTransitStation("#eeeeee");
            mapStyleBuilder.setWater("#c9c9c9");
            mapStyleBuilder.setWaterFill("#2a6f9c");
            mapStyleBuilder.setWaterLabelFill("#9e9e9e");

        } else {
            // The theme's builder is used as it is, including all the entries it already holds.
            mapStyleBuilder = Theme.getInstance().getThemeModel().getColors().getMapStyleColors();
        }

        List<MapStyleModel> list = mapStyleBuilder.getList();
        Gson gson = new Gson();
        // Serializes the rule list to a JSON array; a builder with no entries gives "[]".
        return gson.toJson(list);
    }
}
