package com.seltazo.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.GoogleStreetViewUtils;
import com.seltazo.core.utilities.StringUtils;

/**
 * The location of a listing or development: its address (or, when the address is not disclosed,
 * the note saying so), a map with a marker on it and, where street view is supported and has a
 * panorama there, the street view turned towards it.
 */
public class LocationActivity extends AppCompatActivity implements OnMapReadyCallback, OnStreetViewPanoramaReadyCallback {

    public static final String INTENT_EXTRA_COORDINATES = "LocationActivity.coordinates";
    public static final String INTENT_EXTRA_ADDRESS = "LocationActivity.address";
    public static final String INTENT_EXTRA_NOTE = "LocationActivity.note";

    private static final String TAG_STREET_VIEW = "LocationActivity.streetView";
    private static final float MAP_ZOOM = 15f;

    private Coordinates mCoordinates;
    private View mStreetViewSection;

    public static void start(Context context, Coordinates coordinates, String address, String note) {
        Intent intent = new Intent(context, LocationActivity.class);
        intent.putExtra(INTENT_EXTRA_COORDINATES, coordinates);
        intent.putExtra(INTENT_EXTRA_ADDRESS, address);
        intent.putExtra(INTENT_EXTRA_NOTE, note);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        mCoordinates = intent.getParcelableExtra(INTENT_EXTRA_COORDINATES);
        String address = intent.getStringExtra(INTENT_EXTRA_ADDRESS);

        // Without a street address the note (address not disclosed) is shown instead.
        TextView addressView = (TextView) findViewById(R.id.location_address);
        TextView noteView = (TextView) findViewById(R.id.location_note);
        if (!StringUtils.isNullOrEmpty(address)) {
            addressView.setText(address);
            noteView.setVisibility(View.GONE);
        } else {
            addressView.setVisibility(View.GONE);
            noteView.setText(intent.getStringExtra(INTENT_EXTRA_NOTE));
        }

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location_map)).getMapAsync(this);

        mStreetViewSection = findViewById(R.id.location_street_view_section);
        if (AppConfig.getInstance().supportsStreetView()) {
            SupportStreetViewPanoramaFragment streetView = (SupportStreetViewPanoramaFragment) getSupportFragmentManager().findFragmentByTag(TAG_STREET_VIEW);
            if (streetView == null) {
                streetView = SupportStreetViewPanoramaFragment.newInstance(new StreetViewPanoramaOptions().position(toLatLng(mCoordinates)));
                getSupportFragmentManager().beginTransaction().add(R.id.location_street_view, streetView, TAG_STREET_VIEW).commit();
            }
            streetView.getStreetViewPanoramaAsync(this);
        } else {
            mStreetViewSection.setVisibility(View.GONE);
        }

        Analytics.getInstance().trackScreen("ListingDetailsMapLocation");
    }

    @Override
    protected void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(this, "ListingDetailsMapLocation", "ListingDetailsMapLocation");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng position = toLatLng(mCoordinates);
        googleMap.addMarker(new MarkerOptions().position(position));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, MAP_ZOOM));
    }

    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama panorama) {
        // Street view is hidden where there is no panorama; otherwise it looks at the property.
        if (GoogleStreetViewUtils.hasPanorama(panorama.getLocation())) {
            GoogleStreetViewUtils.setCameraOrientation(panorama, mCoordinates);
        } else {
            mStreetViewSection.setVisibility(View.GONE);
        }
    }

    private static LatLng toLatLng(Coordinates coordinates) {
        return new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
    }
}
