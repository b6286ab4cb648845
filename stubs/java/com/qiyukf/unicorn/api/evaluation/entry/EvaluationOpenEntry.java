/*
 * Holds the values a custom evaluation page is opened with, each stored and returned as is by its
 * setter and getter, with no checks; a field never set keeps Java's default (0, false or null).
 */
package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

/**
 * Stand-in for the customer-service SDK's evaluation page request (the SDK is not served by any
 * registry): what the app's custom evaluation page is opened with, filled from the exchange's
 * evaluation config and, when re-evaluating, from the last evaluation.
 */
public class EvaluationOpenEntry {
    private int evaluatorScenes;
    private String exchange;
    private long sessionId;
    private String lastRemark;
    private int lastSource;
    private List<EvaluationOptionEntry> evaluationEntryList;
    private String title;
    private int type;
    private boolean resolvedEnabled;
    private boolean resolvedRequired;

    public int getEvaluatorScenes() {
        return evaluatorScenes;
    }

    public void setEvaluatorScenes(int evaluatorScenes) {
        this.evaluatorScenes = evaluatorScenes;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastRemark() {
        return lastRemark;
    }

    public void setLastRemark(String lastRemark) {
        this.lastRemark = lastRemark;
    }

    /**
     * The score of the last evaluation.
     */
    public int getLastSource() {
        return lastSource;
    }

    public void setLastSource(int lastSource) {
        this.lastSource = lastSource;
    }

    public List<EvaluationOptionEntry> getEvaluationEntryList() {
        return evaluationEntryList;
    }

    public void setEvaluationEntryList(List<EvaluationOptionEntry> evaluationEntryList) {
        this.evaluationEntryList = evaluationEntryList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isResolvedEnabled() {
        return resolvedEnabled;
    }

    public void setResolvedEnabled(boolean resolvedEnabled) {
        this.resolvedEnabled = resolvedEnabled;
    }

    public boolean isResolvedRequired() {
        return resolvedRequired;
    }

    public void setResolvedRequired(boolean resolvedRequired) {
        this.resolvedRequired = resolvedRequired;
    }
}
