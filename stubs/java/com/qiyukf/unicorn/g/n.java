package com.qiyukf.unicorn.g;

/**
 * Stand-in for the customer-service SDK's session info (the SDK is not served by any registry):
 * the latest session of an exchange.
 */
public final class n {
    // session id
    public final long a;
    // true once the session has been evaluated
    public boolean f;
    // 1 while the session is open, 0 once it is closed
    public int g = 1;
    // when the session closed (System.currentTimeMillis())
    public long h;
    // uuid of the message that holds the session's last evaluation
    public String i;

    public n(long sessionId) {
        this.a = sessionId;
    }

    public void close() {
        this.g = 0;
        this.h = System.currentTimeMillis();
    }
}
