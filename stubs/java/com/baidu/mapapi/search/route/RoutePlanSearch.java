// Stand-in for the Baidu search SDK's RoutePlanSearch (a server): plans a driving route between
// the two ends of the option and delivers it to the listener before drivingSearch returns. The
// route runs along the great circle between the ends, split into steps of about a kilometre (at
// most ten); its distance is the great-circle distance times a road factor of 1.3, its duration
// that distance at an average 40 km/h. When an end has no point (or names no known place) the
// result has no route lines (null).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private static final double EARTH_RADIUS_M = 6371000.0;
    private static final double ROAD_FACTOR = 1.3;
    private static final double AVERAGE_SPEED_M_PER_S = 40.0 / 3.6;
    private static final int MAX_STEPS = 10;

    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        LatLng start = option.from.resolve();
        LatLng end = option.to.resolve();
        List<DrivingRouteLine> routeLines = null;
        if (start != null && end != null) {
            routeLines = Collections.singletonList(drivingRoute(start, end));
        }
        if (listener != null) {
            listener.onGetDrivingRouteResult(new DrivingRouteResult(routeLines));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static DrivingRouteLine drivingRoute(LatLng start, LatLng end) {
        double greatCircle = greatCircleMetres(start, end);
        int distance = (int) Math.round(greatCircle * ROAD_FACTOR);
        int duration = (int) Math.round(distance / AVERAGE_SPEED_M_PER_S);
        int stepCount = (int) Math.max(1, Math.min(MAX_STEPS, Math.ceil(greatCircle / 1000.0)));
        List<DrivingRouteLine.DrivingStep> steps = new ArrayList<>();
        LatLng from = start;
        for (int i = 1; i <= stepCount; i++) {
            LatLng to = i == stepCount ? end : between(start, end, (double) i / stepCount);
            List<LatLng> wayPoints = new ArrayList<>();
            wayPoints.add(from);
            wayPoints.add(to);
            steps.add(new DrivingRouteLine.DrivingStep(wayPoints));
            from = to;
        }
        return new DrivingRouteLine(distance, duration, RouteNode.location(start), RouteNode.location(end), steps);
    }

    /** Haversine distance in metres. */
    private static double greatCircleMetres(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** The point at fraction f of the great circle from a to b. */
    private static LatLng between(LatLng a, LatLng b, double f) {
        double lat1 = Math.toRadians(a.latitude);
        double lng1 = Math.toRadians(a.longitude);
        double lat2 = Math.toRadians(b.latitude);
        double lng2 = Math.toRadians(b.longitude);
        double d = greatCircleMetres(a, b) / EARTH_RADIUS_M;
        double s = Math.sin(d);
        double ka = Math.sin((1 - f) * d) / s;
        double kb = Math.sin(f * d) / s;
        double x = ka * Math.cos(lat1) * Math.cos(lng1) + kb * Math.cos(lat2) * Math.cos(lng2);
        double y = ka * Math.cos(lat1) * Math.sin(lng1) + kb * Math.cos(lat2) * Math.sin(lng2);
        double z = ka * Math.sin(lat1) + kb * Math.sin(lat2);
        return new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x)));
    }
}
