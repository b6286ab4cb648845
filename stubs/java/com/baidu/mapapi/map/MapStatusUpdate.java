// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of zoom and/or centre applied by
// BaiduMap.setMapStatus / animateMapStatus.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    private final float zoom;
    private final LatLng target;

    MapStatusUpdate(float zoom, LatLng target) {
        this.zoom = zoom;
        this.target = target;
    }

    /** The status after this update, the zoom kept within [minZoom, maxZoom]. */
    MapStatus applyTo(MapStatus current, float minZoom, float maxZoom) {
        float newZoom = Float.isNaN(zoom) ? current.zoom : Math.max(minZoom, Math.min(maxZoom, zoom));
        return new MapStatus(newZoom, target != null ? target : current.target);
    }
}
