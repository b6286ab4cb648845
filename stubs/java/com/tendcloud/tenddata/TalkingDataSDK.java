package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for TalkingData's analytics SDK (not served by any registry): init keeps the values it
 * is given, and the page events are recorded in memory instead of being sent.
 */
public class TalkingDataSDK {

    private static String appId;
    private static String channel;
    private static String custom;
    private static final List<String> events = new ArrayList<>();

    public static synchronized void init(Context context, String appId, String channel, String custom) {
        TalkingDataSDK.appId = appId;
        TalkingDataSDK.channel = channel;
        TalkingDataSDK.custom = custom;
    }

    public static synchronized void onPageBegin(Context context, String pageName) {
        events.add("pageBegin:" + pageName);
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        events.add("pageEnd:" + pageName);
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized String getChannel() {
        return channel;
    }

    public static synchronized String getCustom() {
        return custom;
    }

    /** The recorded events in order, each "pageBegin:&lt;page&gt;" or "pageEnd:&lt;page&gt;". */
    public static synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
