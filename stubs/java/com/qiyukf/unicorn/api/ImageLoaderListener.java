package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in for the customer-service SDK's image load listener (the SDK is not served by any
 * registry): told the bitmap an UnicornImageLoader has loaded.
 */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
