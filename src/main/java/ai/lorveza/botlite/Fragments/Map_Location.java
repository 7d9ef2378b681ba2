/*
 * Shows a Google map inside a fragment so the user can pick a point, or, when demoMap is set, just
 * shows the markers passed in its arguments. In pick mode, onViewCreated asks for the last known
 * location and for location updates. The first fix, a tap or a marker drag places one draggable
 * marker, and in radius mode a circle around it, and writes latitude, longitude and address into
 * location_data. The OK button recentres the camera and waits for the map to load. It then builds
 * a message, takes a square-cropped snapshot and passes it all to the callback taken from
 * ProfileData, after which the fragment removes itself.
 */
package ai.lorveza.botlite.Fragments;


import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;


import ai.lorveza.botlite.Activities.TextBuilders;
import ai.lorveza.botlite.Maps.MapTools;
import ai.lorveza.botlite.Models.Location_Data;
import ai.lorveza.botlite.Models.MarkersData;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.AppSharedData;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.MapStyleOptions;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Map_Location extends Fragment implements OnMapReadyCallback {


    /**
     * Read from the "withAddress" argument; when radius mode is off, it decides whether the OK
     * message carries the address or only "lat,lng".
     */
    private boolean WithAddress = false;
    /**
     * When true, the map only shows markersList fitted to view, the buttons and loading overlay
     * are hidden, and no location is requested.
     */
    private boolean demoMap = false;
    /**
     * Stays false until the loading overlay is hidden; map taps are ignored while it is false.
     */
    private boolean dialog_canceled = false;
    private CardView ok, loading;
    private ImageView closeMapButton;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private MapView mMapView;
    private GoogleMap mMap;
    /**
     * Created in onViewCreated with "0" placeholders only in pick mode; the OK button treats a "0"
     * latitude or longitude as no location chosen yet.
     */
    private Location_Data location_data;
    private TextView title, radius, dialog_cancel;
    /**
     * Only set by prepareUserLocation in radius mode; the drag, camera-move and animator code read
     * it.
     */
    private Circle circle;
    private ArrayList<MarkersData> markersList;
    /**
     * Self reference set in onCreateView so the anonymous listeners can remove this fragment
     * through the activity's fragment manager.
     */
    private Map_Location fragment;
    /**
     * Taken once in onCreate from ProfileData; when null, finishing or closing just removes the
     * fragment without reporting anything.
     */
    private Listeners.onLocationFinishedCallback onLocationFinishedCallback;
    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    /**
     * Lets the location callback act on only one batch; cleared by stopLocationUpdates and by map
     * taps.
     */
    private boolean checkForLocationUpdates = true;
    /**
     * Kept in fields because the address lookup in takeScreenshot may answer after the snapshot
     * callback has finished its own work.
     */
    private String link;
    private String mdistance = "";
    private Bitmap dstBmp;


    /**
     * Jumps without animation to zoom 16 with no tilt or bearing. If mMap is still null nothing
     * happens, which is why prepareUserLocation calls it again once the map arrives.
     */
    private void GoToLocation(LatLng latLng) {

        Preconditions.checkNotNull(latLng, "location must not be null.");

        CameraPosition cameraPosition = new CameraPosition(latLng, 16, 0, 0);

        GoogleMap sMap = mMap;

        if (sMap != null)
            sMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


    }


    /**
     * Each marker's location must be a "lat,lng" string; a missing part or a non-number makes
     * split or parseDouble throw. With "1.5,2.5" and "3.0,4.0" the bounds run from (1.5,2.5) to
     * (3.0,4.0). Returns null when markersList is null. An empty list throws, because
     * LatLngBounds.Builder.build needs at least one point.
     */
    private CameraUpdate SetMarkersIfExists() {

        CameraUpdate cameraUpdate = null;

        if (markersList != null) {

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            for (int i = 0; i < markersList.size(); i++) {
                String[] lls = markersList.get(i).getLocation().split(",");
                String tag = markersList.get(i).getPlaceTag();
                double lat = Double.parseDouble(lls[0]);
                double lng = Double.parseDouble(lls[1]);

                createMarker(lat, lng, tag, "", R.drawable.ic_marker_red_512);
                boundsBuilder.include(new LatLng(lat, lng));
            }

            // The 100 pixel padding form needs the map to be laid out, so onMapReady applies this
            // update only from the map-loaded callback.
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100);

        }
        return cameraUpdate;
    }

    /**
     * Creates the location client and the one-shot update callback, then asks for the last known
     * location. A non-null result places the marker and moves the camera. A null result leaves the
     * work to the updates started by requestLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    public void createLocationRequest() {

        mLocationRequest = new LocationRequest();


        Context context = getContext();
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);


        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Only the first batch is handled. Each location in it clears the map before
                // adding its marker, so when a batch holds several locations the last one is the
                // one that stays.
                if (checkForLocationUpdates) {

                    for (Location location : locationResult.getLocations()) {

                        stopLocationUpdates();
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                        prepareUserLocation(latLng);
                        GoToLocation(latLng);
                        checkForLocationUpdates = false;

                    }
                    stopLocationUpdates();
                }
            }
        };


        // The last location and the first update can both arrive. Each calls prepareUserLocation,
        // which clears the map, so only the later one's marker remains.
        mFusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {

                        if (location != null) {
                            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                            prepareUserLocation(latLng);
                            GoToLocation(latLng);
                        }
                    }
                });

    }

    /**
     * createLocationRequest must run first. It creates mFusedLocationProviderClient and mLocationCallback,
     * which are used here. The request object built there is replaced by this one.
     */
    public void requestLocationUpdates() {

        mLocationRequest = new LocationRequest();
        // Both intervals are 100000 ms, 100 seconds, but the callback stops updates after the
        // first batch anyway.
        mLocationRequest.setInterval(100000);
        mLocationRequest.setFastestInterval(100000);
        mLocationRequest.setPriority(102);


        // Without fine location permission no updates are requested. The overlay then goes away
        // only through a last-location result or the cancel button.
        if (ContextCompat.checkSelfPermission(getContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;

        // Updates are delivered on the looper of the calling thread, which is the main thread when
        // called from onViewCreated.
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback,
                Looper.myLooper());

    }


    /**
     * Waits for the map when onMapReady has not run yet. Getting a location or tapping
     * the map hides the loading overlay and sets dialog_canceled, which is what enables map taps.
     */
    private void prepareUserLocation(LatLng latLng) {

        // Once the map is ready this method runs again with mMap set, so the second pass takes the
        // normal path below.
        if (mMap == null) {
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mMap = googleMap;
                    prepareUserLocation(latLng);
                    GoToLocation(latLng);
                }
            });
            return;
        }

        // Clearing removes the earlier marker and circle, so one position marker and at most one
        // circle are on the map.
        mMap.clear();
        if (loading.getVisibility() == View.VISIBLE) {
            loading.setVisibility(View.GONE);
            dialog_canceled = true;
        }

        Marker marker;
        // Latitude and longitude are stored at once, but the address comes through a listener. The
        // title below shows whatever address location_data holds at that moment.
        updateLocationObject(latLng);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.circle_marker));
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.position(latLng);
        markerOptions.title(getResources().getString(R.string.Position));
        markerOptions.draggable(true);
        marker = mMap.addMarker(markerOptions);
        // The anchor centres the round icon on the point instead of hanging it above it.
        marker.setAnchor(0.5f, 0.5f);
        title.setText(location_data.getAddress());


        if (AppSharedData.MAP_WITH_RADIUS) {
            CircleOptions circleOptions = new CircleOptions();
            // Later calls override earlier ones, so the circle ends with the fill from
            // R.color.circle_color, stroke colour 0, width 10 and a 200 metre radius centred on
            // the marker.
            circleOptions.radius(0.0);
            circleOptions.strokeWidth(10.0f);
            circleOptions.strokeColor(-16777216);
            circleOptions.fillColor(0);
            circleOptions.zIndex(0.0f);
            circleOptions.visible(true);
            circleOptions.clickable(false);
            circleOptions.strokePattern(null);
            circleOptions.center(latLng);
            circleOptions.fillColor(getContext().getResources().getColor(R.color.circle_color));
            circleOptions.strokeColor(0);
            circleOptions.radius(200.0);

            Circle addedCircle = mMap.addCircle(circleOptions);
            circle = addedCircle;


            // Same call with the two flags swapped: the first result goes to the radius label, the
            // second is stored in location_data and later goes into the OK message.
            String d__ = MapTools.drawCircleRadius(getContext(), circle, mMap, true, false);
            String d = MapTools.drawCircleRadius(getContext(), circle, mMap, false, true);

            location_data.setRadius(d);
            radius.setText(d__);
        }


    }


    /**
     * snapshot is asynchronous, so everything that reports the result and closes the fragment runs
     * inside its callback.
     */
    private void takeScreenshot(GoogleMap googleMap, String message, boolean isText) {

        GoogleMap.SnapshotReadyCallback onSnapshotReadyCallback = new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {


                // Reads back the strings written by updateLocationObject, so the link uses the
                // position stored at snapshot time.
                double lat = Double.parseDouble(location_data.getLat());
                double lng = Double.parseDouble(location_data.getLong());

                // The crop keeps a square as wide as the snapshot, centred vertically. For a
                // 1080x1920 bitmap, wh2 = 960 and wh3 = 960 - 540 = 420, so rows 420 to 1499 are
                // kept. A snapshot wider than it is tall is first cut to its centred square, so
                // wh3 is then 0.
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - bitmap.getHeight()) / 2, 0, bitmap.getHeight(), bitmap.getHeight());
                }
                int wh = bitmap.getWidth();
                int wh2 = bitmap.getHeight() / 2;
                int wh3 = wh2 - (wh / 2);
                int wh4 = bitmap.getWidth();
                int wh5 = bitmap.getWidth();

                dstBmp = Bitmap.createBitmap(bitmap, 0, wh3, wh4, wh5);

                StringBuilder stringBuilder = TextBuilders.newBuilder("http://maps.google.com/maps?q=loc:");
                // Locale.ENGLISH keeps the decimal point a dot, and %f gives six decimals: 48.8566
                // and 2.3522 give "geo:48.856600,2.352200".
                stringBuilder.append(String.format(Locale.ENGLISH, "geo:%f,%f", lat, lng));
                link = stringBuilder.toString();

                // Reset on each snapshot; a "0.0" radius string is reported as an empty distance.
                mdistance = "";
                if (AppSharedData.MAP_WITH_RADIUS) {
                    String d = MapTools.drawCircleRadius(getContext(), circle, mMap, true, false);
                    if (d.equals("0.0"))
                        mdistance = "";
                    else
                        mdistance = d;
                }

                // The text or location result is sent first, then screenshot with address,
                // distance, link and cropped bitmap, and only after that is the fragment removed.
                if (onLocationFinishedCallback != null) {
                    if (isText) {
                        onLocationFinishedCallback.asTextFinished(message);
                    } else {
                        onLocationFinishedCallback.asLocationFinished(message);
                    }


                    // A null address is looked up again before screenshot is called; the fragment
                    // is removed from inside that listener.
                    if (location_data.getAddress() == null) {
                        MapTools.getAddress(getContext(), lat, lng, new Listeners.MetaDataListener() {
                            @Override
                            public void metaData(String address) {
                                onLocationFinishedCallback.screenshot(address, mdistance, link, dstBmp);
                                if (getActivity() != null) {
                                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                                    fragmentTransaction.remove(fragment);
                                    fragmentTransaction.commit();
                                }
                            }
                        });
                    } else {
                        onLocationFinishedCallback.screenshot(location_data.getAddress(), mdistance, link, dstBmp);
                        if (getActivity() != null) {
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                            fragmentTransaction.remove(fragment);
                            fragmentTransaction.commit();
                        }
                    }

                } else {
                    // With no callback the fragment is simply removed.
                    if (getActivity() != null) {
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                        fragmentTransaction.remove(fragment);
                        fragmentTransaction.commit();
                    }
                }
            }
        };

        // A failing snapshot is only printed; no callback fires and the fragment stays open.
        try {
            googleMap.snapshot(onSnapshotReadyCallback);
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }


    /**
     * Can be called more than once; it is used by the location callback, map taps, onPause and
     * onDestroy.
     */
    private void stopLocationUpdates() {
        if (mFusedLocationProviderClient != null)
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);

        checkForLocationUpdates = false;
    }


    /**
     * Coordinates are stored with String.valueOf, so 48.8566 becomes "48.8566" and 0.0 becomes
     * "0.0". A null address from the lookup is stored as "".
     */
    private void updateLocationObject(LatLng latLng) {

        MapTools.getAddress(getContext(), latLng.latitude, latLng.longitude, new Listeners.MetaDataListener() {
            @Override
            public void metaData(String s) {
                if (s == null) {
                    s = "";
                }
                location_data.setAddress(s);
            }
        });
        location_data.setLat(String.valueOf(latLng.latitude));
        location_data.setLong(String.valueOf(latLng.longitude));

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(final GoogleMap googleMap) {

        mMap = googleMap;

        // A style that fails to load is ignored and the default map style stays.
        try {
            if (getContext() != null)
                mMap.setMapStyle(new MapStyleOptions(MapTools.getMapStyle()));
        } catch (Exception e) {
            //ignored
        }

        if (demoMap) {

            // Fitting the markers waits for the map to load because the bounds update needs the
            // map's size.
            mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap.moveCamera(SetMarkersIfExists());
                }
            });
        } else {
            mMap.getUiSettings();

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String lat = location_data.getLat();
                    String lng = location_data.getLong();
                    String add = location_data.getAddress();

                    // "0" is the placeholder from onViewCreated. A real coordinate of exactly zero
                    // is stored as "0.0", so it passes this check.
                    if (lat.equals("0") || lng.equals("0") || lat.isEmpty() || lng.isEmpty()) {
                        Toast.makeText(getContext(), "Please pick a location", Toast.LENGTH_SHORT).show();
                    } else {

                        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                        GoogleMap g = mMap;
                        CameraPosition cameraPosition;
                        // Keeps the user's current zoom and only recentres on the chosen point
                        // before the snapshot.
                        cameraPosition = g.getCameraPosition();

                        float zoom = cameraPosition.zoom;
                        cameraPosition = new CameraPosition(latLng, zoom, 0, 0);

                        // onCancel does nothing, so if the animation is interrupted no snapshot is
                        // taken and the user must press OK again.
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), new GoogleMap.CancelableCallback() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onFinish() {
                                // Waiting for the map to load after the camera settles lets the
                                // snapshot show loaded tiles.
                                mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                                    @Override
                                    public void onMapLoaded() {
                                        String message;
                                        boolean isText = true;
                                        // Radius mode sends "CHOICE_ACTION;", PAYLOAD, ";", then
                                        // lat,lng,radius,address. WithAddress drops the radius.
                                        // Otherwise the plain "48.8566,2.3522" form from the
                                        // click-time values goes out with isText false.
                                        if (AppSharedData.MAP_WITH_RADIUS)
                                            message = TextBuilders.newBuilder("CHOICE_ACTION;")
                                                    .append(AppSharedData.PAYLOAD).append(";").append(location_data.getLat()).append(",").append(location_data.getLong()).append(",").append(location_data.getRadius()).append(",").append(location_data.getAddress()).toString();
                                        else if (WithAddress) {
                                            message = TextBuilders.newBuilder("CHOICE_ACTION;")
                                                    .append(AppSharedData.PAYLOAD).append(";").append(location_data.getLat()).append(",").append(location_data.getLong()).append(",")
                                                    .append(location_data.getAddress()).toString();
                                        } else {
                                            message = lat + "," + lng;
                                            isText = false;
                                        }
                                        takeScreenshot(mMap, message, isText);
                                    }
                                });

                            }
                        });
                    }
                }
            });


            GoogleMap.OnMapClickListener onMapClickListener = new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {


                    // Taps count only after the overlay is gone. A tap stops updates so a late fix
                    // cannot replace the user's choice.
                    if (dialog_canceled && latLng != null) {
                        checkForLocationUpdates = false;

                        stopLocationUpdates();
                        prepareUserLocation(latLng);

                    }

                }
            };

            mMap.setOnMapClickListener(onMapClickListener);

            GoogleMap.OnCameraMoveListener onCameraMoveListener = new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    // The shown radius text is recomputed on each camera move because
                    // drawCircleRadius is given the map as well as the circle.
                    if (AppSharedData.MAP_WITH_RADIUS) {
                        if (circle != null) {
                            String d = MapTools.drawCircleRadius(getContext(), circle, mMap, true, false);
                            String d_ = MapTools.drawCircleRadius(getContext(), circle, mMap, false, true);
                            location_data.setRadius(d_);
                            radius.setText(d);
                        }
                    }
                }
            };

            mMap.setOnCameraMoveListener(onCameraMoveListener);

            // Lets the user dismiss the overlay and start tapping without waiting for a fix.
            dialog_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loading.getVisibility() == View.VISIBLE) {
                        loading.setVisibility(View.GONE);
                        dialog_canceled = true;

                    }
                }
            });


            GoogleMap.OnMarkerDragListener onMarkerDragListener = new GoogleMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDrag(Marker marker) {

                    // The circle follows the marker while it is dragged; it exists only in radius
                    // mode.
                    if (AppSharedData.MAP_WITH_RADIUS) {
                        Circle dragCircle = circle;
                        LatLng position;
                        position = marker.getPosition();
                        Preconditions.checkNotNull(position, "center must not be null.");
                        dragCircle.setCenter(position);
                    }

                }

                @Override
                public void onMarkerDragEnd(Marker marker) {


                    // Drag start shrinks the circle to 50 metres and drag end grows it back to
                    // MapTools.getDistance(mMap), each over 400 ms.
                    if (AppSharedData.MAP_WITH_RADIUS) {
                        float d = MapTools.getDistance(mMap);
                        mAnimator(50f, d);

                    }
                    LatLng position;
                    position = marker.getPosition();
                    // Storing the dropped position makes the OK button use the dragged point.
                    updateLocationObject(position);
                    title.setText(location_data.getAddress());

                }

                @Override
                public void onMarkerDragStart(Marker marker) {

                    if (AppSharedData.MAP_WITH_RADIUS) {
                        float d = MapTools.getDistance(mMap);
                        mAnimator(d, 50f);

                    }
                }
            };

            mMap.setOnMarkerDragListener(onMarkerDragListener);


        }

    }


    /**
     * Animates the circle radius in metres from f to f2 over 400 ms: mAnimator(300f, 50f) shrinks
     * it from 300 to 50 metres, updating the circle each frame.
     */
    public void mAnimator(float f, float f2) {

        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f2);

        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();

                Circle circle_ = circle;
                double floatValue = animatedValue.floatValue();

                circle_.setRadius(floatValue);
            }
        });


        ofFloat.setDuration(400);

        ofFloat.start();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Read once here, so a later change to ProfileData's locationCallback is not seen by this
        // fragment.
        if (getContext() != null)
            onLocationFinishedCallback = ProfileData.getInstance().locationCallback;


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_map_location,
                container, false);

        fragment = this;


        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        ok = v.findViewById(R.id.map_ok_button);
        title = v.findViewById(R.id.location_title);
        radius = v.findViewById(R.id.location_radius);
        loading = v.findViewById(R.id.map_progressbar_layout);
        dialog_cancel = v.findViewById(R.id.dialog_cancel);
        LinearLayout mapButtons = v.findViewById(R.id.mapBottomMenu);
        closeMapButton = v.findViewById(R.id.closeMapButton);


        mMapView = v.findViewById(R.id.mapView);
        // MapView needs its lifecycle calls forwarded by hand; onResume is also called here, not
        // only in this fragment's onResume.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();

        if (getArguments() != null)
            if (getArguments().containsKey("withAddress"))
                WithAddress = getArguments().getBoolean("withAddress");

        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onMapReady runs later. The location requests start right away, so a fix may come before
        // the map, which prepareUserLocation handles.
        mMapView.getMapAsync(this);

        if (demoMap) {
            mapButtons.setVisibility(View.GONE);
            loading.setVisibility(View.GONE);

        } else {

            checkForLocationUpdates = true;
            dialog_canceled = false;
            createLocationRequest();
            requestLocationUpdates();
            // Created after the location requests start; their success and update callbacks run
            // later on the main thread, after this assignment.
            location_data = new Location_Data("0", "0", "0", "");

        }
        // The theme colours go through Color.parseColor, which throws IllegalArgumentException on
        // an unparseable colour string.
        if (ok != null && ok.getVisibility() == View.VISIBLE) {
            ok.setCardBackgroundColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getMenuBubblesColor().getBackgroundColor()));
            TextView sendText = v.findViewById(R.id.sentButtonText);
            sendText.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getMenuBubblesColor().getIconsColor()));
        }

        // Closing removes the fragment first and then tells the callback through onClose.
        closeMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
                if (onLocationFinishedCallback != null) {
                    onLocationFinishedCallback.onClose();
                }
            }
        });

        if (getArguments() != null) {
            markersList = new ArrayList<>();
            // The argument list replaces the new empty list; if "MarkersList" is absent the field
            // becomes null and SetMarkersIfExists returns null.
            markersList = getArguments().getParcelableArrayList("MarkersList");
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();


        mMapView.onResume();


        // The radius label follows the shared flag each time the fragment resumes.
        if (AppSharedData.MAP_WITH_RADIUS)
            radius.setVisibility(View.VISIBLE);
        else
            radius.setVisibility(View.GONE);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }

        stopLocationUpdates();

    }

    @Override
    public void onDestroy() {

        // Resets the shared flag so the next map opened starts without a radius unless a caller
        // sets it again.
        AppSharedData.MAP_WITH_RADIUS = false;

        stopLocationUpdates();

        if (mMap != null) {
            mMap.clear();
        }

        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        if (mMapView != null) {
            mMapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mMapView != null) {
            mMapView.onStop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Both branches build the same marker, centred on its point; an empty Snippet leaves the
     * snippet out, and a null one throws. mMap must already be set.
     */
    public Marker createMarker(double latitude, double longitude, String name,
                               String Snippet, int iconResID) {

        if (!Snippet.isEmpty()) {

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.title(name);
            markerOptions.snippet(Snippet);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(iconResID));
            return mMap.addMarker(markerOptions);

        } else {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.title(name);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(iconResID));
            return mMap.addMarker(markerOptions);
        }

    }

}
