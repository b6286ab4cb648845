package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/**
 * Stand-in for the customer-service SDK's image loader hook (the SDK is not served by any
 * registry): the app's loader that the service screen loads its images with.
 */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
