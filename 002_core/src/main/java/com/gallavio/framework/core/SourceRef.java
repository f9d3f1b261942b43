package com.gallavio.framework.core;

/**
 * A reference to the source that a response concerns: the text of its SourceRef element.
 */
public class SourceRef {

    private String value;

    public SourceRef(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
