// Stand-in for the Baidu search SDK's DrivingRouteLine: one driving route with its length, time,
// ends and steps.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.List;

/**
 * Holds only length, time, ends and steps, each step only its way points; the SDK's classes carry
 * more, such as step instructions.
 */
public class DrivingRouteLine {
    private final int distance;
    private final int duration;
    private final RouteNode starting;
    private final RouteNode terminal;
    private final List<DrivingStep> steps;

    DrivingRouteLine(int distance, int duration, RouteNode starting, RouteNode terminal, List<DrivingStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.starting = starting;
        this.terminal = terminal;
        this.steps = steps;
    }

    /** Metres. */
    public int getDistance() {
        return distance;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    public static class DrivingStep {
        private final List<LatLng> wayPoints;

        DrivingStep(List<LatLng> wayPoints) {
            this.wayPoints = wayPoints;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
