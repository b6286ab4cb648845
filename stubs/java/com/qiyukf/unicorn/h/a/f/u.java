package com.qiyukf.unicorn.h.a.f;

import java.util.List;

/**
 * Stand-in for the customer-service SDK's evaluation result attachment (the SDK is not served by
 * any registry): what was submitted for a session.
 */
public final class u {
    private final long sessionId;
    private final int score;
    private final String remark;
    private final List<String> tags;
    // 0: not given, 1: resolved, 2: not resolved
    private final int resolved;

    public u(long sessionId, int score, String remark, List<String> tags, int resolved) {
        this.sessionId = sessionId;
        this.score = score;
        this.remark = remark;
        this.tags = tags;
        this.resolved = resolved;
    }

    /**
     * The score.
     */
    public int c() {
        return score;
    }

    public long d() {
        return sessionId;
    }

    /**
     * The remark.
     */
    public String e() {
        return remark;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getResolved() {
        return resolved;
    }
}
