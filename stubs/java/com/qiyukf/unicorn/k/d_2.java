package com.qiyukf.unicorn.k;

import android.content.Context;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOptionEntry;
import com.qiyukf.unicorn.g.n;
import com.qiyukf.unicorn.h.a.c.e_2;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the customer-service SDK's session manager (the SDK is not served by any registry):
 * the instance Unicorn.init creates (there is none before), keeping the init values, the user, and
 * per exchange its latest session and its evaluation config.
 */
public final class d_2 {
    // a closed session can still be evaluated for this long after it closed
    private static final long EVALUATION_WINDOW = 24L * 60 * 60 * 1000;

    private static d_2 instance;

    public final Context context;
    public final String appKey;
    public final YSFOptions options;
    public final UnicornImageLoader imageLoader;
    public YSFUserInfo userInfo;
    // the user's data items, parsed from userInfo.data
    public JSONArray userData = new JSONArray();
    public final Map<String, e_2> configs = new HashMap<>();
    private final Map<String, n> sessions = new HashMap<>();
    private final EvaluationManager evaluationManager = new EvaluationManager();
    private long lastSessionId;

    private d_2(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        this.context = context;
        this.appKey = appKey;
        this.options = options;
        this.imageLoader = imageLoader;
    }

    /**
     * Creates the instance, which marks the SDK initialised. A new init starts from nothing.
     */
    public static void a(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        instance = new d_2(context, appKey, options, imageLoader);
    }

    /**
     * The instance, or null before Unicorn.init.
     */
    public static d_2 b() {
        return instance;
    }

    public EvaluationManager e() {
        return evaluationManager;
    }

    /**
     * The latest session of the exchange, or null when it has none.
     */
    public n d(String exchange) {
        return sessions.get(exchange);
    }

    /**
     * The latest session of the exchange (the same record as d), or null when it has none.
     */
    public n b(String exchange) {
        return sessions.get(exchange);
    }

    /**
     * When the exchange's session closed, or null when it has none or it is still open.
     */
    public static Long j(String exchange) {
        n session = instance.sessions.get(exchange);
        return session == null || session.g == 1 ? null : session.h;
    }

    /**
     * Whether the exchange's session is past evaluation: it has none, or it closed longer than the
     * evaluation window ago.
     */
    public static boolean k(String exchange) {
        n session = instance.sessions.get(exchange);
        return session == null || (session.g != 1 && System.currentTimeMillis() - session.h > EVALUATION_WINDOW);
    }

    /**
     * Starts a new session for the exchange; an exchange without an evaluation config gets the
     * default one from the SDK's resources (the evaluation dialog, its levels scored 1 up, each with
     * the same tags, the resolved choice offered but not required, re-evaluation allowed).
     */
    public n openSession(String exchange) {
        if (!configs.containsKey(exchange)) {
            String[] names = context.getResources().getStringArray(R.array.ysf_evaluation_levels);
            List<String> tags = Arrays.asList(context.getResources().getStringArray(R.array.ysf_evaluation_tags));
            List<EvaluationOptionEntry> levels = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                levels.add(new EvaluationOptionEntry(names[i], i + 1, tags));
            }
            configs.put(exchange, new e_2(1, context.getString(R.string.ysf_evaluation_title), levels, true, false, true));
        }
        n session = new n(++lastSessionId);
        sessions.put(exchange, session);
        return session;
    }
}
