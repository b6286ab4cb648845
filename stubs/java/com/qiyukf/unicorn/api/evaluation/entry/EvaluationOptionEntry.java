package com.qiyukf.unicorn.api.evaluation.entry;

import java.util.List;

/**
 * Stand-in for the customer-service SDK's evaluation level (the SDK is not served by any
 * registry): its name, the score it submits and the tags the user may add to it.
 */
public class EvaluationOptionEntry {
    private final String name;
    private final int value;
    private final List<String> tagList;

    public EvaluationOptionEntry(String name, int value, List<String> tagList) {
        this.name = name;
        this.value = value;
        this.tagList = tagList;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public List<String> getTagList() {
        return tagList;
    }
}
