// Stand-in for the Baidu navigation SDK's BaiduNaviManagerFactory and the managers it hands out.
// Navigation needs a licence that this app does not hold: init's key check is a licence check and
// always refuses (onAuthResult with a non-zero status, then initFailed; never initSuccess), so
// navigation never initialises and routePlanToNavi always answers its handler with
// MSG_NAVI_ROUTE_PLAN_FAILED. The other calls keep their state.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BaiduNaviManagerFactory {
    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final TTSManager TTS_MANAGER = new TTSManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    public static IBNCruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    private static final class NaviManager implements IBaiduNaviManager {
        /** Status of a refused key check. */
        private static final int AUTH_REFUSED = 1;

        private boolean outLog;
        private Context context;
        private String sdcardRootPath;
        private String appFolderName;

        @Override
        public void enableOutLog(boolean enable) {
            outLog = enable;
        }

        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public void init(Context context, String sdcardRootPath, String appFolderName, INaviInitListener listener) {
            this.context = context;
            this.sdcardRootPath = sdcardRootPath;
            this.appFolderName = appFolderName;
            listener.initStart();
            listener.onAuthResult(AUTH_REFUSED, "no navigation licence for " + context.getPackageName());
            listener.initFailed(AUTH_REFUSED);
        }

        /** The device id navigation would register under; null before init. */
        @Override
        public String getCUID() {
            // The id comes from the package name alone, so every device gets the same one here,
            // whereas the SDK's CUID identifies the device.
            return context == null ? null
                    : UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    private static final class TTSManager implements IBNTTSManager {
        private BNTTsInitConfig config;

        @Override
        public void initTTS(BNTTsInitConfig config) {
            // This stub only keeps the config and starts no speech engine, unlike the SDK, which
            // sets up its text-to-speech here.
            this.config = config;
        }
    }

    private static final class CruiserManager implements IBNCruiserManager {
        private boolean started;

        @Override
        public boolean isCruiserStarted() {
            // Always false in this stub, since nothing sets started to true; the SDK reports a
            // running cruise.
            return started;
        }

        @Override
        public void stopCruise() {
            started = false;
        }
    }

    private static final class RoutePlanManager implements IBNRoutePlanManager {
        private List<BNRoutePlanNode> nodes = new ArrayList<>();
        private int preference;

        @Override
        public void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            this.nodes = new ArrayList<>(nodes);
            this.preference = preference;
            // Navigation never initialises (the licence check refuses), so no route is planned.
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
        }

        @Override
        public List<BNRoutePlanNode> getRoutePlanNodes() {
            return new ArrayList<>(nodes);
        }
    }
}
