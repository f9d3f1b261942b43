package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Meta information of a command or an item: its Type and Format, both in the syncml:metinf
 * namespace (index 3 in the factory's namespace list).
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

    /**
     * Reuses the instance passed in and creates a new one only when it is null.
     */
    public static Meta JiBX_binding_newinstance_2_0(Meta meta, UnmarshallingContext ctx) throws JiBXException {
        if (meta == null) {
            meta = new Meta();
        }
        return meta;
    }

    /**
     * Reads Type and Format in any order, each at most once, and stops at the first other element.
     */
    public static Meta JiBX_binding_unmarshal_2_0(Meta meta, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(meta);
        // one flag per child element, to reject duplicates
        boolean[] seen = new boolean[2];
        while (true) {
            if (ctx.isAt("syncml:metinf", "Type")) {
                if (seen[0]) {
                    ctx.throwNameException("Duplicate element ", "syncml:metinf", "Type");
                }
                seen[0] = true;
                meta.type = ctx.parseElementText("syncml:metinf", "Type");
                continue;
            }
            if (!ctx.isAt("syncml:metinf", "Format")) {
                ctx.popObject();
                return meta;
            }
            if (seen[1]) {
                ctx.throwNameException("Duplicate element ", "syncml:metinf", "Format");
            }
            seen[1] = true;
            meta.format = ctx.parseElementText("syncml:metinf", "Format");
        }
    }

    /**
     * Writes Type, then Format, each declaring syncml:metinf as its default namespace.
     */
    public static void JiBX_binding_marshal_2_0(Meta meta, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(meta);
        if (meta.type != null) {
            ctx.startTagNamespaces(3, "Type", METINF_NAMESPACES, METINF_PREFIXES)
                .closeStartContent().content(meta.type).endTag(3, "Type");
        }
        if (meta.format != null) {
            ctx.startTagNamespaces(3, "Format", METINF_NAMESPACES, METINF_PREFIXES)
                .closeStartContent().content(meta.format).endTag(3, "Format");
        }
        ctx.popObject();
    }
}
