// Stand-in for the Baidu search SDK's PlanNode: a route end given as a point, or as a city and a
// place name that resolves through the place list (see PlaceList).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceList;

import java.util.List;

public class PlanNode {
    private final LatLng location;
    private final String city;
    private final String name;

    private PlanNode(LatLng location, String city, String name) {
        this.location = location;
        this.city = city;
        this.name = name;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location, null, null);
    }

    public static PlanNode withCityNameAndPlaceName(String city, String name) {
        return new PlanNode(null, city, name);
    }

    /** The node's point, or null when it has none and its name is not a place of its city. */
    LatLng resolve() {
        if (location != null || name == null) {
            return location;
        }
        List<PlaceList.Place> found = PlaceList.search(city, name);
        return found.isEmpty() ? null : found.get(0).location;
    }
}
