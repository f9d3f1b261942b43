package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Meta information of a command, an item or a credential: its Type and Format, both in the
 * syncml:metinf namespace (index 3 in the factories' namespace list).
 */
public class Meta {

    private static final int[] METINF_NAMESPACES = {3};
    private static final String[] METINF_PREFIXES = {""};

    private String type;
    private String format;

    protected Meta() {
    }

    public Meta(String type, String format) {
        this.type = type;
        this.format = format;
    }

    public String getType() {
        return type;
    }

    public String getFormat() {
        return format;
    }

    public static Meta JiBX_binding_newinstance_5_0(UnmarshallingContext ctx) throws JiBXException {
        return new Meta();
    }

    /**
     * Stops at the first child element that no branch recognises and leaves it unread for the
     * caller.
     */
    public final Meta JiBX_binding_unmarshal_5_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[2];
        while (true) {
            if (ctx.isAt("syncml:metinf", "Type")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", "syncml:metinf", "Type");
                }
                done[0] = true;
                type = ctx.parseElementText("syncml:metinf", "Type");
                continue;
            }
            if (!ctx.isAt("syncml:metinf", "Format")) {
                ctx.popObject();
                return this;
            }
            if (done[1]) {
                ctx.throwNameException("Duplicate element ", "syncml:metinf", "Format");
            }
            done[1] = true;
            format = ctx.parseElementText("syncml:metinf", "Format");
        }
    }

    /**
     * Writes Type, then Format, each declaring syncml:metinf as its default namespace.
     */
    public final void JiBX_binding_marshal_5_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        if (type != null) {
            ctx.startTagNamespaces(3, "Type", METINF_NAMESPACES, METINF_PREFIXES)
                .closeStartContent().content(type).endTag(3, "Type");
        }
        if (format != null) {
            ctx.startTagNamespaces(3, "Format", METINF_NAMESPACES, METINF_PREFIXES)
                .closeStartContent().content(format).endTag(3, "Format");
        }
        ctx.popObject();
    }
}
