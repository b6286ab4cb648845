package com.qiyukf.unicorn.n;

import android.util.Log;
import android.widget.Toast;

import com.qiyukf.unicorn.k.d_2;

/**
 * Stand-in for the customer-service SDK's toast helper (the SDK is not served by any registry).
 */
public final class o {
    /**
     * Shows the string resId as a short toast, on the context the SDK was initialised with. Before
     * init there is no context, so the message goes to the log by its id.
     */
    public static void b(int resId) {
        d_2 core = d_2.b();
        if (core == null) {
            Log.w("Unicorn", "toast before init: 0x" + Integer.toHexString(resId));
            return;
        }
        Toast.makeText(core.context, resId, Toast.LENGTH_SHORT).show();
    }
}
