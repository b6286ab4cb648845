// Stand-in for the Baidu map SDK's BaiduMap. The real one is a renderer; this one keeps the state
// the app sets and reads: map status (zoom kept within the min and max zoom levels, centre), map
// type, the my-location layer (enabled, data, configuration) and the overlays on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private static final float MAX_ZOOM_LEVEL = 21f;
    private static final float MIN_ZOOM_LEVEL = 4f;

    // The SDK opens on central Beijing at zoom 12.
    private MapStatus mapStatus = new MapStatus(12f, new LatLng(39.914935, 116.403119));
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private final List<Overlay> overlays = new ArrayList<>();

    BaiduMap() {
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM_LEVEL;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM_LEVEL;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus, MIN_ZOOM_LEVEL, MAX_ZOOM_LEVEL);
    }

    /** No animation here: the map takes the new status at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    /** With the layer on in FOLLOWING or COMPASS mode the map centres on the new location. */
    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        if (myLocationEnabled && locationConfiguration != null
                && locationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            mapStatus = new MapStatus(mapStatus.zoom, new LatLng(data.latitude, data.longitude));
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** The overlays now on the map, in the order added (read-back for tests). */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }
}
