// Stand-in for the Baidu navigation SDK's IBNTTSManager (see BaiduNaviManagerFactory).
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public interface IBNTTSManager {
    void initTTS(BNTTsInitConfig config);
}
