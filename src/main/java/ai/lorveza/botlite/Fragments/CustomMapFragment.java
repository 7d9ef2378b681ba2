/*
 * Shows a styled Google map with a fixed set of markers, zooms to fit them all, then moves the
 * camera to the place nearest the user's location. onCreateView starts the MapView and the fused
 * location client, then asks for the map. Two seconds after onMapReady, addMarkers places the
 * markers and animates to their bounds. When that animation finishes, moveBetweenLocations sorts
 * the places by distance from myLocation and flies to the first one. myLocation is written by the
 * location callbacks and read by the sort; onDestroy stops the updates.
 */
package ai.lorveza.botlite.Fragments;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;





import ai.lorveza.botlite.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomMapFragment extends Fragment implements OnMapReadyCallback {
    private MapView mMapView;
    private GoogleMap mMap;

    private LocationRequest mLocationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;

    /**
     * Stays null until getLastLocation or the update callback supplies a position. While it is
     * null, moveBetweenLocations skips sorting.
     */
    private LatLng myLocation = null;
    /**
     * One entry per marker, rebuilt by each addMarkers call and reordered in place by
     * sortByDistance.
     */
    private List<PlacesModel> placesModelList;
    private GoogleMap.CancelableCallback callback;
    private ImageView close;
    private CustomMapFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_map, container, false);
        fragment = this;
        mMapView = view.findViewById(R.id.mapView);
        close = view.findViewById(R.id.closeCustomMapButton);

        // MapView needs its host's lifecycle calls forwarded. This starts with onCreate, and the
        // overrides below forward resume, pause, low memory and destroy.
        mMapView.onCreate(savedInstanceState);
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        placesModelList = new ArrayList<>();

        // createLocationRequest must run first, because it creates mFusedLocationClient and
        // mLocationCallback, which requestLocationUpdates uses.
        createLocationRequest();
        requestLocationUpdates();

        mMapView.getMapAsync(this);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager;
                if (getActivity() != null) {
                    manager = getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.scale_in, R.anim.scale_out, 0, 0);
                    transaction.remove(fragment);
                    transaction.commit();
                }
            }
        });

        return view;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings();

        // With no context the style is skipped, and any failure while loading it is ignored, so
        // the map keeps its default style.
        try {
            if (getContext() != null)
                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.custom_map));
        } catch (Exception e) {

        }

        // A no-argument Handler posts to the calling thread's looper, here the main thread.
        // addMarkers therefore runs 2 seconds later, by which time the location callbacks may have
        // set myLocation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addMarkers(mMap);
            }
        }, 2000);
    }

    /**
     * For each fixed location, adds a marker and a PlacesModel for it, then animates the camera so
     * all markers fit with 120 pixels of padding. Nothing happens if the map is null.
     */
    private void addMarkers(GoogleMap googleMap) {
        if (googleMap != null) {
            List<LatLng> locationList = getLocationsList();

            placesModelList = new ArrayList<>();

            for (int i = 0; i < locationList.size(); i++) {
                PlacesModel model = new PlacesModel();
                MarkerOptions markerOptionss = new MarkerOptions();

                LatLng position = locationList.get(i);
                if (position == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                markerOptionss.position(position);

                googleMap.addMarker(markerOptionss);
                model.setLocation(locationList.get(i));
                placesModelList.add(model);
            }
            // Only onFinish moves on. If this animation is cancelled, for example by a map
            // gesture, the camera never moves to the nearest place.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getBounds(locationList), 120), new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveBetweenLocations(placesModelList);
                        }
                    }, 1000);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }


    /**
     * The target is the nearest place when myLocation is set, otherwise the first place in
     * insertion order. get(0) needs a non-empty list, which addMarkers fills from the fixed
     * locations before calling here.
     */
    private void moveBetweenLocations(List<PlacesModel> placeModel) {
        if (myLocation != null) {
            placesModelList = sortByDistance(placeModel);
        }

        callback = new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        };

        LatLng location = placesModelList.get(0).getLocation();
        Preconditions.checkNotNull(location, "location must not be null.");
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(location, 10, 0, 0)), callback);
    }

    private void changeCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        GoogleMap googleMap = mMap;
        // Math.max(1000, 1) is always 1000, so each camera move takes one second.
        int i = Math.max(1000, 1);
        Preconditions.checkNotNull(update, "CameraUpdate must not be null.");
        googleMap.animateCamera(update, i, callback);
    }

    /**
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included, so the
     * list must not be empty.
     */
    private LatLngBounds getBounds(List<LatLng> latLngList) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngList.size(); i++) {
            LatLng markerPosition = latLngList.get(i);
            builder.include(markerPosition);
        }
        LatLngBounds bounds = builder.build();

        return bounds;
    }

    /**
     * Returns the approximate distance in meters from myLocation, which must not be null. The
     * Location provider strings are only labels.
     */
    private float getDistance(LatLng latLng) {
        Location locationA = new Location("point A");
        locationA.setLatitude(myLocation.latitude);
        locationA.setLongitude(myLocation.longitude);

        Location locationB = new Location("point B");
        locationB.setLatitude(latLng.latitude);
        locationB.setLongitude(latLng.longitude);

        float distance = locationA.distanceTo(locationB);
        return distance;
    }

    private static List<LatLng> getLocationsList() {
        List<LatLng> latLngList = new ArrayList<>();

        latLngList.add(new LatLng(24.7669967, 46.7337848));
        latLngList.add(new LatLng(26.217256, 50.479240));
        latLngList.add(new LatLng(24.793329, 46.631571));
        latLngList.add(new LatLng(24.743204, 46.686919));
        latLngList.add(new LatLng(24.690998, 46.684789));
        latLngList.add(new LatLng(24.587771, 46.685861));
        latLngList.add(new LatLng(21.610027, 39.127581));
        latLngList.add(new LatLng(24.508550, 46.829864));
        latLngList.add(new LatLng(24.600847, 46.701122));
        latLngList.add(new LatLng(27.131366, 49.548158));
        latLngList.add(new LatLng(26.405849, 50.117554));
        latLngList.add(new LatLng(24.797256, 46.674945));
        latLngList.add(new LatLng(24.818783, 46.653971));
        latLngList.add(new LatLng(24.729797, 46.791453));
        latLngList.add(new LatLng(24.544075, 46.850683));

        return latLngList;
    }


    /**
     * Stores each model's distance, then sorts the given list ascending so the nearest place comes
     * first. The same list is changed and returned.
     */
    private List<PlacesModel> sortByDistance(List<PlacesModel> list) {

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDistance(getDistance(list.get(i).getLocation()));
        }

        Collections.sort(list, new Comparator<CustomMapFragment.PlacesModel>() {
            @Override
            public int compare(CustomMapFragment.PlacesModel place1, CustomMapFragment.PlacesModel place2) {
                return Double.compare(place1.getDistance(), place2.getDistance());
            }
        });
        return list;
    }

    @Override
    public void onDestroy() {
        // Hides two containers in the host activity. Their IDs must exist in the activity's
        // layout, or setVisibility is called on null.
        if (getActivity() != null) {
            getActivity().findViewById(R.id.maps_fragment_layout).setVisibility(View.GONE);
            getActivity().findViewById(R.id.custom_map_layout).setVisibility(View.GONE);
        }

        // Stops the updates so the callback no longer writes myLocation after the fragment is
        // gone.
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        mMapView.onDestroy();
        if (mMap != null) {
            mMap.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @SuppressLint("MissingPermission")
    public void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        Context context = getContext();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A result can hold several locations. Each one overwrites myLocation, so the last
                // in the batch wins.
                List<Location> locationList = locationResult.getLocations();
                for (Location location : locationList) {
                    myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                }
            }
        };

        // Seeds myLocation from the last known location so the sort can work before any update
        // arrives. A null result leaves it unchanged.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            LatLng localLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            myLocation = localLatLng;
                        }
                    }
                });
    }

    /**
     * Replaces the request made in createLocationRequest with balanced-accuracy updates every 10
     * seconds, and never more often than every 5. Without fine location permission, only
     * getLastLocation can set myLocation.
     */
    public void requestLocationUpdates() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Callbacks arrive on the calling thread's looper, which is the main thread when
            // called from onCreateView.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback,
                    Looper.myLooper());
        }
    }

    /**
     * Pairs a marker position with its distance from myLocation. The distance stays 0 until
     * sortByDistance sets it.
     */
    public class PlacesModel {
        private float distance;
        private LatLng location;

        public float getDistance() {
            return distance;
        }

        public LatLng getLocation() {
            return location;
        }

        public void setDistance(float distance) {
            this.distance = distance;
        }

        public void setLocation(LatLng location) {
            this.location = location;
        }
    }
}
