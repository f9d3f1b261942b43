package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * An item of a command: its Target and Source, a Meta and the Data.
 */
public class Item {

    /**
     * Written by the hidden-data binding in place of the Data of items and credentials.
     */
    public static final String HIDDEN_DATA = "*****";

    private Target target;
    private Source source;
    private Meta meta;
    private String data;

    protected Item() {
    }

    public Item(Target target, Source source, Meta meta, String data) {
        this.target = target;
        this.source = source;
        this.meta = meta;
        this.data = data;
    }

    public Target getTarget() {
        return target;
    }

    public Source getSource() {
        return source;
    }

    public Meta getMeta() {
        return meta;
    }

    public String getData() {
        return data;
    }

    public static Item JiBX_binding_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
        return new Item();
    }

    /**
     * Reads Target, Source, Meta and Data in any order, each at most once, and stops at the first
     * other element.
     */
    public final Item JiBX_binding_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[4];
        while (true) {
            if (ctx.isAt(null, "Target")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null, "Target");
                }
                done[0] = true;
                target = new Target(parseLocURI(ctx, "Target"));
                continue;
            }
            if (ctx.isAt(null, "Source")) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", null, "Source");
                }
                done[1] = true;
                source = new Source(parseLocURI(ctx, "Source"));
                continue;
            }
            if (ctx.getUnmarshaller(45).isPresent(ctx)) {
                if (done[2]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 2 in binding structure)");
                }
                done[2] = true;
                meta = (Meta)ctx.getUnmarshaller(45).unmarshal(meta, ctx);
                continue;
            }
            if (!ctx.isAt(null, "Data")) {
                ctx.popObject();
                return this;
            }
            if (done[3]) {
                ctx.throwNameException("Duplicate element ", null, "Data");
            }
            done[3] = true;
            data = ctx.parseElementText(null, "Data");
        }
    }

    public final void JiBX_binding_marshal_2_0(MarshallingContext ctx) throws JiBXException {
        marshalContent(ctx, data);
    }

    /**
     * Hidden-data writer: the Data is written as HIDDEN_DATA, never its value.
     */
    public final void JiBX_bindingHiddenData_marshal_2_0(MarshallingContext ctx) throws JiBXException {
        marshalContent(ctx, data == null ? null : HIDDEN_DATA);
    }

    /**
     * Writes Target, Source, Meta, then Data as the given text; null fields produce no element.
     */
    private void marshalContent(MarshallingContext ctx, String text) throws JiBXException {
        ctx.pushObject(this);
        if (target != null) {
            ctx.startTag(0, "Target").element(0, "LocURI", target.getLocURI()).endTag(0, "Target");
        }
        if (source != null) {
            ctx.startTag(0, "Source").element(0, "LocURI", source.getLocURI()).endTag(0, "Source");
        }
        if (meta != null) {
            ctx.getMarshaller(45,
                "com.gallavio.framework.core.Meta").marshal(meta, ctx);
        }
        if (text != null) {
            ctx.element(0, "Data", text);
        }
        ctx.popObject();
    }

    /**
     * Reads the LocURI held by a Target or Source element.
     */
    private static String parseLocURI(UnmarshallingContext ctx, String name) throws JiBXException {
        ctx.parsePastStartTag(null, name);
        String locURI = ctx.parseElementText(null, "LocURI");
        ctx.parsePastCurrentEndTag(null, name);
        return locURI;
    }
}
