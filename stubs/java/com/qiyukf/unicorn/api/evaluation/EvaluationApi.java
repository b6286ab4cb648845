package com.qiyukf.unicorn.api.evaluation;

import android.content.Context;

import com.qiyukf.unicorn.api.evaluation.entry.EvaluationOpenEntry;

/**
 * Stand-in for the customer-service SDK's evaluation API (the SDK is not served by any registry):
 * holds the app's listener that opens its own evaluation page when the exchange's evaluation
 * config asks for a custom page.
 */
public final class EvaluationApi {
    private static final EvaluationApi instance = new EvaluationApi();

    private OnEvaluationEventListener onEvaluationEventListener;

    public static EvaluationApi getInstance() {
        return instance;
    }

    public OnEvaluationEventListener getOnEvaluationEventListener() {
        return onEvaluationEventListener;
    }

    public void setOnEvaluationEventListener(OnEvaluationEventListener listener) {
        this.onEvaluationEventListener = listener;
    }

    public interface OnEvaluationEventListener {
        /**
         * Opens the custom evaluation page for entry, from context.
         */
        void onEvaluationMessageClick(EvaluationOpenEntry entry, Context context);
    }
}
