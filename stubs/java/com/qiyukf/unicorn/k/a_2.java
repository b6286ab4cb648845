package com.qiyukf.unicorn.k;

import com.qiyukf.unicorn.h.a.c.e_2;

/**
 * Stand-in for the customer-service SDK's evaluation config lookup (the SDK is not served by any
 * registry).
 */
public final class a_2 {
    /**
     * The evaluation config of the exchange, or null when it has none (evaluation not available).
     */
    public static e_2 b(String exchange) {
        return d_2.b().configs.get(exchange);
    }
}
