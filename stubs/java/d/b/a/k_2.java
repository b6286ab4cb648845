package d.b.a;

/**
 * Stand-in for AppLog's init configuration (AppLog is not served by any registry), under the name
 * the code calls: keeps the app id, channel and every setting MountainService gives it.
 */
public class k_2 {

    /** The log callback c0 takes: a message and the error that came with it, if any. */
    public interface Logger {
        void log(String msg, Throwable t);
    }

    private final String appId;
    private final String channel;
    private int uriConfig;
    private Logger logger;
    private boolean enablePlay;
    private boolean abEnable;
    private String userUniqueId;
    private boolean autoTrackEnabled;

    public k_2(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    /** Sets the report address set (0 is the default one). */
    public void e0(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    /** Sets the logger. */
    public void c0(Logger logger) {
        this.logger = logger;
    }

    /** Enables or disables the play (session duration) events. */
    public void b0(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    /** Enables or disables A/B testing. */
    public void Z(boolean abEnable) {
        this.abEnable = abEnable;
    }

    /** Sets the user's unique id. */
    public void f0(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    /** Enables or disables automatic tracking. */
    public void a0(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public int getUriConfig() {
        return uriConfig;
    }

    public Logger getLogger() {
        return logger;
    }

    public boolean isEnablePlay() {
        return enablePlay;
    }

    public boolean isAbEnable() {
        return abEnable;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public boolean isAutoTrackEnabled() {
        return autoTrackEnabled;
    }
}
