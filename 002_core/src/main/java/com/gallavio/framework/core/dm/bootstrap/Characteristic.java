package com.gallavio.framework.core.dm.bootstrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A characteristic of a provisioning document: its type, and its parms and nested
 * characteristics, mixed in their order.
 */
public class Characteristic {

    private String type;
    private ArrayList children;

    protected Characteristic() {
    }

    public Characteristic(String type, Object[] children) {
        this.type = type;
        this.children = children == null ? null : new ArrayList(Arrays.asList(children));
    }

    public String getType() {
        return type;
    }

    /**
     * The Characteristic and Parm children, in their order.
     */
    public ArrayList getChildren() {
        return children;
    }

    /**
     * Reuses the instance passed in and creates a new one only when it is null.
     */
    public static Characteristic JiBX_binding_dm_newinstance_2_0(Characteristic characteristic, UnmarshallingContext ctx) throws JiBXException {
        if (characteristic == null) {
            characteristic = new Characteristic();
        }
        return characteristic;
    }

    public static Characteristic JiBX_binding_dm_unmarshalAttr_2_0(Characteristic characteristic, UnmarshallingContext ctx) throws JiBXException {
        characteristic.type = ctx.attributeText(null, "type", null);
        return characteristic;
    }

    /**
     * Reads every child up to the end tag through the java.lang.Object mapping, which refuses an
     * element that is neither a characteristic nor a parm.
     */
    public static Characteristic JiBX_binding_dm_unmarshal_2_0(Characteristic characteristic, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(characteristic);
        if (characteristic.children == null) {
            characteristic.children = new ArrayList();
        }
        while (!ctx.isEnd()) {
            characteristic.children.add(ctx.getUnmarshaller("java.lang.Object").unmarshal(null, ctx));
        }
        ctx.popObject();
        return characteristic;
    }

    public static void JiBX_binding_dm_marshalAttr_2_0(Characteristic characteristic, MarshallingContext ctx) throws JiBXException {
        if (characteristic.type != null) {
            ctx.attribute(0, "type", characteristic.type);
        }
    }

    /**
     * Writes each child through the marshaller of its own class, which must extend the
     * java.lang.Object mapping.
     */
    public static void JiBX_binding_dm_marshal_2_0(Characteristic characteristic, MarshallingContext ctx) throws JiBXException {
        if (characteristic.children != null) {
            IAbstractMarshaller marshaller = (IAbstractMarshaller)ctx.getMarshaller("java.lang.Object");
            for (Iterator iter = characteristic.children.iterator(); iter.hasNext();) {
                marshaller.baseMarshal(iter.next(), ctx);
            }
        }
    }
}
