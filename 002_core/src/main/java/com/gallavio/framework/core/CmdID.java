package com.gallavio.framework.core;

/**
 * A command's identifier, written as the text of its CmdID element.
 */
public class CmdID {

    private String value;

    public CmdID(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
