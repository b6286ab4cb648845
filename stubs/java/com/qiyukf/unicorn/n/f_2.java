package com.qiyukf.unicorn.n;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the customer-service SDK's keyboard helper (the SDK is not served by any registry).
 */
public final class f_2 {
    /**
     * Hides the soft keyboard from the fragment's view; a fragment without a view has none shown.
     */
    public static void a(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
