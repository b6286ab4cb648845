// Stand-in for the Baidu search SDK's DrivingRouteResult: the route lines found, null when none.
package com.baidu.mapapi.search.route;

import java.util.List;

/**
 * This stub has no error field; the SDK's DrivingRouteResult extends SearchResult, which reports
 * failures through its error code.
 */
public class DrivingRouteResult {
    private final List<DrivingRouteLine> routeLines;

    DrivingRouteResult(List<DrivingRouteLine> routeLines) {
        this.routeLines = routeLines;
    }

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
