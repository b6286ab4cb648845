// Stand-in for the Baidu navigation SDK's IBaiduNaviManager (see BaiduNaviManagerFactory).
package com.baidu.navisdk.adapter;

import android.content.Context;

public interface IBaiduNaviManager {
    void enableOutLog(boolean enable);

    boolean isInited();

    void init(Context context, String sdcardRootPath, String appFolderName, INaviInitListener listener);

    String getCUID();

    interface INaviInitListener {
        void onAuthResult(int status, String message);

        void initStart();

        void initSuccess();

        void initFailed(int errCode);
    }
}
