package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Credentials of a command: a Meta telling their type and format, and the Data itself.
 */
public class Cred {

    private Meta meta;
    private String data;

    protected Cred() {
    }

    public Cred(Meta meta, String data) {
        this.meta = meta;
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }

    public String getData() {
        return data;
    }

    public static Cred JiBX_binding_newinstance_6_0(UnmarshallingContext ctx) throws JiBXException {
        return new Cred();
    }

    /**
     * Reads Meta and Data in any order, each at most once; both bindings read the data as written.
     */
    public final Cred JiBX_binding_unmarshal_6_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[2];
        while (true) {
            if (ctx.getUnmarshaller(45).isPresent(ctx)) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                done[0] = true;
                meta = (Meta)ctx.getUnmarshaller(45).unmarshal(meta, ctx);
                continue;
            }
            if (!ctx.isAt(null, "Data")) {
                ctx.popObject();
                return this;
            }
            if (done[1]) {
                ctx.throwNameException("Duplicate element ", null, "Data");
            }
            done[1] = true;
            data = ctx.parseElementText(null, "Data");
        }
    }

    public final void JiBX_binding_marshal_6_0(MarshallingContext ctx) throws JiBXException {
        marshalContent(ctx, data);
    }

    /**
     * Hidden-data writer: the Data is written as Item.HIDDEN_DATA, never its value.
     */
    public final void JiBX_bindingHiddenData_marshal_6_0(MarshallingContext ctx) throws JiBXException {
        marshalContent(ctx, data == null ? null : Item.HIDDEN_DATA);
    }

    /**
     * Writes Meta, then Data as the given text; null fields produce no element.
     */
    private void marshalContent(MarshallingContext ctx, String text) throws JiBXException {
        ctx.pushObject(this);
        if (meta != null) {
            ctx.getMarshaller(45,
                "com.gallavio.framework.core.Meta").marshal(meta, ctx);
        }
        if (text != null) {
            ctx.element(0, "Data", text);
        }
        ctx.popObject();
    }
}
