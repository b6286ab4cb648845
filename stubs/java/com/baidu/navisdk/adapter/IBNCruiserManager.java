// Stand-in for the Baidu navigation SDK's IBNCruiserManager (see BaiduNaviManagerFactory).
package com.baidu.navisdk.adapter;

public interface IBNCruiserManager {
    boolean isCruiserStarted();

    void stopCruise();
}
