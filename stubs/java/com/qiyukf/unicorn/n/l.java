package com.qiyukf.unicorn.n;

import android.content.res.Resources;

/**
 * Stand-in for the customer-service SDK's screen unit helper (the SDK is not served by any
 * registry).
 */
public final class l {
    /**
     * dp in pixels of this screen, rounded.
     */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
