package com.gallavio.framework.core;

/**
 * The target of an item, written as the LocURI inside its Target element.
 */
public class Target {

    private String locURI;

    public Target(String locURI) {
        this.locURI = locURI;
    }

    public String getLocURI() {
        return locURI;
    }
}
