// Stand-in for the Baidu search SDK's TransitRouteResult: a result type of OnGetRoutePlanResultListener that the
// stand-in search never produces (it plans driving routes only).
package com.baidu.mapapi.search.route;

public class TransitRouteResult {
}
