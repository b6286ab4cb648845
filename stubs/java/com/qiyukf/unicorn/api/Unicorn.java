package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.k.d_2;
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the customer-service SDK's entry point (the SDK is not served by any registry):
 * init keeps the app key, options and image loader in the SDK's session manager (which marks it
 * initialised), setUserInfo keeps the user once initialised, and openServiceActivity opens the
 * stand-in service screen.
 */
public final class Unicorn {
    // failure code of setUserInfo before init
    public static final int CODE_NOT_INIT = 1000;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        d_2.a(context.getApplicationContext(), appKey, options, imageLoader);
        return true;
    }

    /**
     * Forgets the user set by setUserInfo; nothing to forget before init.
     */
    public static void logout() {
        d_2 core = d_2.b();
        if (core != null) {
            core.userInfo = null;
            core.userData = new JSONArray();
        }
    }

    /**
     * Fails with CODE_NOT_INIT before init. The user's data must be a JSON array (or absent), else
     * the callback gets the parse exception; otherwise the user is kept and the callback succeeds.
     */
    public static void setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        d_2 core = d_2.b();
        if (core == null) {
            callback.onFailed(CODE_NOT_INIT);
            return;
        }
        JSONArray data;
        try {
            data = userInfo.data == null ? new JSONArray() : new JSONArray(userInfo.data);
        } catch (JSONException e) {
            callback.onException(e);
            return;
        }
        core.userInfo = userInfo;
        core.userData = data;
        callback.onSuccess(null);
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceMessageActivity.class)
                .putExtra(ServiceMessageActivity.EXTRA_TITLE, title)
                .putExtra(ServiceMessageActivity.EXTRA_SOURCE_TITLE, source.title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
