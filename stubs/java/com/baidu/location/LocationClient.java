/*
 * Stand-in for the Baidu location SDK's LocationClient. The real one asks the device for a fix;
 * this one takes the fix from a setting, the Java system property
 *
 *   baidu.location = "latitude,longitude[,city[,radius[,direction]]]"
 *                    e.g. "39.9087,116.3975,北京市" (BD09LL degrees; radius in metres, direction
 *                    in degrees clockwise from north; both 0 when left out)
 *
 * that a run (-Dbaidu.location=...) or a test (System.setProperty) sets. start() reports that one
 * fix to every registered listener, at once; with the property unset or empty it reports nothing,
 * like a device without a fix.
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String FIX_PROPERTY = "baidu.location";

    private static boolean agreePrivacy;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    /**
     * The SDK's constructor throws until setAgreePrivacy(true) has run. This one checks no consent
     * and ignores the context.
     */
    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * No option is read here, so each start gives one report, whereas the SDK keeps reporting when
     * the scan span is at least 1000 ms.
     */
    public void start() {
        started = true;
        String fix = System.getProperty(FIX_PROPERTY);
        if (fix == null || fix.trim().isEmpty()) {
            return;
        }
        String[] parts = fix.split(",");
        BDLocation location = new BDLocation(
                Double.parseDouble(parts[0].trim()),
                Double.parseDouble(parts[1].trim()),
                parts.length > 2 ? parts[2].trim() : null,
                parts.length > 3 ? Float.parseFloat(parts[3].trim()) : 0f,
                parts.length > 4 ? Float.parseFloat(parts[4].trim()) : 0f);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    public void stop() {
        started = false;
    }
}
