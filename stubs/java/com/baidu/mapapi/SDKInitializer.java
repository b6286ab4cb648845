// Stand-in for the Baidu map SDK's SDKInitializer: keeps the privacy consent, the initialised flag
// and the coordinate type it is given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Checks no consent here, whereas the SDK throws unless setAgreePrivacy(context, true) came
     * first.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
