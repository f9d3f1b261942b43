package com.gallavio.framework.core;

/**
 * A reference to the target that a response concerns: the text of its TargetRef element.
 */
public class TargetRef {

    private String value;

    public TargetRef(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
