package d.b.a;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AppLog (not served by any registry), under the name the code calls: p keeps the
 * init configuration, and t records each custom event (name and parameters) in memory instead of
 * sending it.
 */
public class a_2 {

    /** One recorded custom event. */
    public static class Event {
        public final String name;
        public final JSONObject params;
        /** The user unique id the configuration held when the event was given. */
        public final String userUniqueId;

        Event(String name, JSONObject params, String userUniqueId) {
            this.name = name;
            this.params = params;
            this.userUniqueId = userUniqueId;
        }
    }

    private static Context context;
    private static k_2 config;
    private static final List<Event> events = new ArrayList<>();

    /** Initialises AppLog with the given configuration. */
    public static synchronized void p(Context context, k_2 config) {
        // Only the two values are stored here, whereas AppLog's own init also starts the SDK that
        // sends events.
        a_2.context = context;
        a_2.config = config;
    }

    /** Records the custom event name with its parameters. */
    public static synchronized void t(String name, JSONObject params) {
        events.add(new Event(name, params, config == null ? null : config.getUserUniqueId()));
    }

    public static synchronized k_2 getConfig() {
        return config;
    }

    public static synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
