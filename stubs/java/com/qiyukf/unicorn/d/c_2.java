package com.qiyukf.unicorn.d;

import com.qiyukf.unicorn.g.n;
import com.qiyukf.unicorn.k.d_2;

/**
 * Stand-in for the customer-service SDK's per-exchange store (the SDK is not served by any
 * registry), read from the exchange's latest session.
 */
public final class c_2 {
    /**
     * The evaluation state of the exchange: 0 when it is not available (no SDK, no session or no
     * evaluation config), 2 when the session has been evaluated, 1 when it can be evaluated.
     */
    public static int n(String exchange) {
        d_2 core = d_2.b();
        n session = core == null ? null : core.d(exchange);
        if (session == null || com.qiyukf.unicorn.k.a_2.b(exchange) == null) {
            return 0;
        }
        return session.f ? 2 : 1;
    }

    /**
     * uuid of the message holding the last evaluation of the exchange's session.
     */
    public static String o(String exchange) {
        return d_2.b().d(exchange).i;
    }

    /**
     * The id of the exchange's session.
     */
    public static long j(String exchange) {
        return d_2.b().d(exchange).a;
    }
}
