/*
 * Starts the Baidu map SDK and then the Baidu navigation SDK using one application context.
 * Built-in text-to-speech is set up only after navigation reports success. init() runs initSdk()
 * before initNavi(). The navigation callbacks only log, except initSuccess, which calls initTTS(),
 * and initTTS() picks its storage root through getSdcardDir().
 */
package com.welvira.arnav;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

import java.io.File;

public class BNInitHelper {
    public static final String APP_FOLDER_NAME = "BNSDKSimpleDemo";
    public static final String TAG = "BNSDKSimpleDemo";
    private final Context mContext;
    public BNInitHelper(Context context) {
        // Keeping the application context rather than the one passed in means the helper holds no
        // Activity; every SDK call below uses it.
        mContext = context.getApplicationContext();
    }

    public void init() {
        initSdk();
        initNavi();
    }

    public void initSdk() {
        //在使用SDK各组间之前初始化context信息，传入ApplicationContext
        SDKInitializer.setAgreePrivacy(mContext, true);
        SDKInitializer.initialize(mContext);

        //设置使用的坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * 百度导航SDK初始化
     */
    public void initNavi() {
        // Output logging is switched on at every call, even when the return below skips setup
        // because isInited() is already true.
        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            return;
        }

        // The root path is the app's external files directory, or null when that is unavailable;
        // success or failure is reported only through the listener.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(mContext, mContext.getExternalFilesDir(null) != null ? mContext.getExternalFilesDir(null).getPath() : null, APP_FOLDER_NAME, new IBaiduNaviManager.INaviInitListener() {

            @Override
            public void initStart() {
                Log.e(TAG, "initStart");
            }

            @Override
            public void initSuccess() {
                Log.e(TAG, "initSuccess");
                Log.e(TAG, "cuid = " + BaiduNaviManagerFactory.getBaiduNaviManager().getCUID());
                initTTS();
            }

            @Override
            public void initFailed(int status) {
                Log.e(TAG, "initFailed-" + status);
            }

            @Override
            public void onAuthResult(int status, String message) {
                // A status of 0 logs success; any other status logs failure together with the
                // SDK's message.
                String result = "key校验" + (status == 0 ? "成功!" : "失败, " + message);
                Log.e(TAG, result);
            }
        });
    }

    private String getSdcardDir() {
        // Android 10 及以上使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File externalFilesDir = mContext.getExternalFilesDir(null);
            if (externalFilesDir != null && externalFilesDir.exists()) {
                return externalFilesDir.getPath();
            } else {
                return mContext.getFilesDir().getPath();
            }
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    /**
     * 内置tts初始化
     */
    private void initTTS() {
        // 使用内置TTS
        BNTTsInitConfig config = new BNTTsInitConfig.Builder()
                .context(
                        mContext)
                .sdcardRootPath(getSdcardDir())
                .appFolderName(APP_FOLDER_NAME)
                .appId("YOUR_APP_ID")
                .appKey("YOUR_APP_KEY")
                .secretKey("YOUR_SECRET_KEY")
                .authSn("YOUR_AUTH_SN")
                .build();
        BaiduNaviManagerFactory.getTTSManager().initTTS(config);
    }
}
