package com.gallavio.framework.core;

/**
 * The source of an item, written as the LocURI inside its Source element.
 */
public class Source {

    private String locURI;

    public Source(String locURI) {
        this.locURI = locURI;
    }

    public String getLocURI() {
        return locURI;
    }
}
