/*
 * Draws a driving route on a BaiduMap as one polyline and keeps the Overlay the map returns, so
 * the line can be taken off again. setData must run before addToMap, because addToMap reads the
 * route's steps. addToMap clears what it drew earlier before it draws, so after any call exactly
 * one line from this object is on the map.
 */
package com.welvira.arnav.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route line on the map as one polyline through the way points of its steps, and
 * removes it again.
 */
public class DrivingRouteOverlay {
    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;
    /**
     * Holds the overlays the map returned; removeFromMap removes each one and then empties the
     * list.
     */
    private final List<Overlay> mOverlayList = new ArrayList<>();

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    /**
     * Adding again replaces the line drawn before.
     */
    public void addToMap() {
        removeFromMap();
        List<LatLng> points = new ArrayList<>();
        // Way points are appended step by step, so the line runs from the first step's points to
        // the last step's.
        for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
            points.addAll(step.getWayPoints());
        }
        // The colour is ARGB with full alpha FF in front of 07D7B1, the colour MainScreenTest
        // expects on the selected tab.
        mOverlayList.add(mBaiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(0xFF07D7B1)));
    }

    public void removeFromMap() {
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
    }
}
