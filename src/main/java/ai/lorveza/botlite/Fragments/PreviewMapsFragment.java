package ai.lorveza.botlite.Fragments;

import remote.CountryCodeCallback;

import camera.CameraUpdates;

import dynamic.LifecycleHandle;
import dynamic.WrappedObject;

import location.Callback2;
import location.LocationClient;
import location.LocationServices;

import map.CameraChange;
import map.MapController;
import map.MapFragmentHost;
import map.MapReadyCallback;
import map.MapViewDelegate;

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

import compat.ContextCompat2;

import mapmodel.BoundsBuilder;
import mapmodel.MarkerSpec;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Shows a destination marker parsed from the "data" argument and keeps the camera framing both the
 * device's current location and that destination.
 */
public class PreviewMapsFragment extends Fragment {
    private Callback2 mLocationCallback;
    private LocationClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private MapController mGoogleMap;
    private LatLng destination;
    private LatLng currentLatLng;
    private Listeners.NavigationCallback navigationCallback;
    private CardView navigateBtn;
    /**
     * Location updates start only from this callback, so every camera move in the location
     * callback finds mGoogleMap already set.
     */
    private  MapReadyCallback callback = new MapReadyCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onMapReady(MapController googleMap) {
            mGoogleMap = googleMap;
            googleMap.prepare();
            if (getArguments() != null) {
                String data = getArguments().getString("data");

                if (data != null && !data.isEmpty()) {
                    // "data" must have the form "lat,lng". For example, "12.5,-3.25" gives
                    // LatLng(12.5, -3.25). Fewer than two parts, or a non-numeric part, throws.
                    String[] splittedLatLng = data.split(",");
                    destination = new LatLng(Double.parseDouble(splittedLatLng[0]), Double.parseDouble(splittedLatLng[1]));
                    // add marker to map
                    MarkerSpec markerOptions = new MarkerSpec();
                    LatLng latLng = destination;
                    if (latLng == null) {
                        throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                    }
                    markerOptions.position = latLng;
                    markerOptions.title = "Location";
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
        mLocationRequest = new LocationRequest();
        Context context = getContext();
        com.google.android.gms.common.api.i_2 api = LocationServices.API;
        mFusedLocationClient = new zzbi(context);
        // Every location in a result batch refits the camera, so the last one decides the view.
        // currentLatLng keeps that last fix for the navigate button.
        mLocationCallback = new Callback2() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                for (Location location : locationResult.a) {
                    currentLatLng = new LatLng(location.getLatitude(),location.getLongitude());
                    BoundsBuilder builder = new BoundsBuilder();
                    builder.include(currentLatLng);
                    builder.include(destination);
                    LatLngBounds Bound = builder.build();
                    // Converts 60 dp of padding to pixels, which keeps both points away from the
                    // map edges.
                    int padding = LorvezaTools.dpToPx(60);
                    MapController map = mGoogleMap;
                    CameraChange update = CameraUpdates.fitBounds(Bound, padding);
                    // move the camera so both points are visible
                    try {
                        zza delegate = map.delegate;
                        WrappedObject wrapper = update.wrapper;
                        Parcel parcel = delegate.zza();
                        zzc.zzg(parcel, wrapper);
                        delegate.zzc(4, parcel);
                    } catch (RemoteException e) {
                        // The RemoteException is wrapped because onLocationResult cannot declare
                        // checked exceptions.
                        throw new CountryCodeCallback(e);
                    }
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // get the map fragment
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().D(R.id.map);

        // Without the map child fragment, onMapReady never runs, so no location updates are
        // requested either.
        if (mapFragment != null) {
            MapReadyCallback callback = this.callback;
            Preconditions.e("getMapAsync must be called on the main thread.");
            Preconditions.k(callback, "callback must not be null.");
            MapFragmentHost host = mapFragment.a;
            LifecycleHandle lifecycleDelegate = (LifecycleHandle) host.delegate;
            // deliver the callback now if the map is created, otherwise queue it
            if (lifecycleDelegate != null) {
                ((MapViewDelegate) lifecycleDelegate).requestMap(callback);
            } else {
                host.pendingCallbacks.add(callback);
            }
        }
        // set up views
        navigateBtn = view.findViewById(R.id.mapNavigateBtn);
        // An activity that does not implement NavigationCallback leaves navigationCallback null,
        // and the navigate button then does nothing.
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
                    // currentLatLng stays null until the first location fix arrives.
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
        mLocationRequest.W(100000);
        mLocationRequest.V(5000);
        mLocationRequest.g = (50);
        mLocationRequest.X(100);

        // Updates are requested only when fine location permission is granted; otherwise nothing
        // starts. Results arrive on the calling thread's looper.
        if (ContextCompat2.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)         == PackageManager.PERMISSION_GRANTED) {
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
        // The client exists only after onMapReady, so this check covers a map that never became
        // ready.
        if (mFusedLocationClient != null)
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

}
