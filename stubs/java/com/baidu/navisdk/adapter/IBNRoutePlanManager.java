// Stand-in for the Baidu navigation SDK's IBNRoutePlanManager (see BaiduNaviManagerFactory).
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public interface IBNRoutePlanManager {
    /** Handler message for a route plan that failed (success, going on to guidance, is 8000). */
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;

    void routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);

    /** The nodes of the last routePlanToNavi call, start first; empty before any. */
    List<BNRoutePlanNode> getRoutePlanNodes();
}
