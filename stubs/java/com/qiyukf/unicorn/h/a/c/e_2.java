package com.qiyukf.unicorn.h.a.c;

import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOptionEntry;

import java.util.List;

/**
 * Stand-in for the customer-service SDK's evaluation config of an exchange (the SDK is not served
 * by any registry): where evaluation opens, its title, its levels, the resolved choice and whether
 * an evaluation may be changed.
 */
public final class e_2 {
    // 1: the SDK's evaluation dialog, 2: the app's custom page
    private final int mode;
    private final String title;
    private final List<EvaluationOptionEntry> levels;
    private final boolean resolvedEnabled;
    private final boolean resolvedRequired;
    private final boolean reEvaluation;

    public e_2(int mode, String title, List<EvaluationOptionEntry> levels, boolean resolvedEnabled,
               boolean resolvedRequired, boolean reEvaluation) {
        this.mode = mode;
        this.title = title;
        this.levels = levels;
        this.resolvedEnabled = resolvedEnabled;
        this.resolvedRequired = resolvedRequired;
        this.reEvaluation = reEvaluation;
    }

    public int c() {
        return mode;
    }

    /**
     * The evaluation type: the number of levels.
     */
    public int d() {
        return levels.size();
    }

    public String e() {
        return title;
    }

    public boolean f() {
        return resolvedEnabled;
    }

    public boolean g() {
        return resolvedRequired;
    }

    /**
     * Whether an evaluated session may be evaluated again.
     */
    public boolean i() {
        return reEvaluation;
    }

    public List<EvaluationOptionEntry> k() {
        return levels;
    }
}
