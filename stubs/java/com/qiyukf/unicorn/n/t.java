package com.qiyukf.unicorn.n;

import android.view.View;

/**
 * Stand-in for the customer-service SDK's view helper (the SDK is not served by any registry).
 */
public final class t {
    public static void a(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
