/*
 * Shows a Google map with a marker at a destination given as a "lat,lng" string in the "data"
 * argument, follows the device location and keeps the camera framing both points. onViewCreated
 * asks the child SupportMapFragment for the map, and its onMapReady callback adds the marker, then
 * calls createLocationRequest and requestLocationUpdates in that order. The order is required
 * because the second method uses the client and callback the first creates. Location results
 * update currentLatLng and move the camera; the navigate button hands currentLatLng and
 * destination to the host activity; onDestroy removes the updates.
 */
package ai.lorveza.botlite.Fragments;






import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;


import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class PreviewMapsFragment extends Fragment {
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private GoogleMap mGoogleMap;
    /**
     * destination stays null without a "data" argument, and currentLatLng stays null until the
     * first location result arrives.
     */
    private LatLng destination;
    private LatLng currentLatLng;
    private Listeners.NavigationCallback navigationCallback;
    private CardView navigateBtn;
    private  OnMapReadyCallback callback = new OnMapReadyCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            // The my-location layer needs coarse or fine permission, but requestLocationUpdates
            // also requires fine, so with coarse alone the camera never follows the device and
            // currentLatLng stays null.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
            if (getArguments() != null) {
                String data = getArguments().getString("data");

                if (data != null && !data.isEmpty()) {
                    // Expects "latitude,longitude", so "12.5,-8.25" gives LatLng(12.5, -8.25). A
                    // string without a comma throws ArrayIndexOutOfBoundsException and a
                    // non-numeric part throws NumberFormatException, both inside onMapReady.
                    String[] splittedLatLng = data.split(",");
                    destination = new LatLng(Double.parseDouble(splittedLatLng[0]), Double.parseDouble(splittedLatLng[1]));
                    // add marker to map
                    MarkerOptions markerOptions = new MarkerOptions();
                    LatLng latLng = destination;
                    if (latLng == null) {
                        throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                    }
                    markerOptions.position(latLng);
                    markerOptions.title("Location");
                    googleMap.addMarker(markerOptions);
                }
            }
            // start receiving current location type: latlng
            createLocationRequest();
            requestLocationUpdates();


        }
    };


    @SuppressLint("MissingPermission")
    public void createLocationRequest() {
        // This request object is replaced in requestLocationUpdates; what this method leaves for
        // later use is the client and the callback.
        mLocationRequest = new LocationRequest();
        Context context = getContext();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A result may hold several locations and the camera moves for each, so the last
                // one decides the final view; without a destination the bounds contain a single
                // point.
                for (Location location : locationResult.getLocations()) {
                    currentLatLng = new LatLng(location.getLatitude(),location.getLongitude());
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(currentLatLng);
                    if (destination != null) {
                        builder.include(destination);
                    }
                    LatLngBounds Bound = builder.build();
                    // The padding of LorvezaTools.dpToPx(60) keeps both points away from the map
                    // edges.
                    int padding = LorvezaTools.dpToPx(60);
                    GoogleMap map = mGoogleMap;
                    CameraUpdate update = CameraUpdateFactory.newLatLngBounds(Bound, padding);
                    // move the camera so both points are visible
                    map.moveCamera(update);
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // get the map fragment
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        if (mapFragment != null) {
            // getMapAsync hands the map to callback later, so the marker and location updates
            // start only once the map is ready.
            mapFragment.getMapAsync(this.callback);
        }
        // set up views
        navigateBtn = view.findViewById(R.id.mapNavigateBtn);
        // A host that does not implement NavigationCallback throws ClassCastException here, which
        // is swallowed; navigationCallback stays null and the button then does nothing.
        try {
            navigationCallback = (Listeners.NavigationCallback) getActivity();
        } catch (Exception x) {
            // ignored exception
        }
        // set views
        navigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigationCallback != null) {
                    // currentLatLng may still be null if no location result has arrived yet.
                    navigationCallback.onNavigateClicked(currentLatLng, destination);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview_maps, container, false);
        return view;
    }

    public void requestLocationUpdates() {
        mLocationRequest = new LocationRequest();
        // Intervals are in milliseconds: updates roughly every 100 s, never faster than every 5 s,
        // and only after at least 50 m of movement.
        mLocationRequest.setInterval(100000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setSmallestDisplacement(50);
        mLocationRequest.setPriority(100);

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)         == PackageManager.PERMISSION_GRANTED) {
            // Request location updates
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,mLocationCallback, Looper.myLooper());
        }
    }
    @Override
    public void onDestroy() {
        stopLocationUpdates();
        super.onDestroy();
    }

    private void stopLocationUpdates() {
        // The client exists only after onMapReady has run, so the check covers a fragment
        // destroyed before the map was ready.
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

}
