/*
 * Holds the name and value of one parm for the dm bootstrap binding. On reading,
 * JiBX_binding_dm_newinstance_3_0 supplies an object and JiBX_binding_dm_unmarshalAttr_3_0 then
 * fills both fields. On writing, JiBX_binding_dm_marshalAttr_3_0 emits the attributes.
 */
package com.gallavio.framework.core.dm.bootstrap;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A parameter of a characteristic, written as an empty parm element with name and value
 * attributes.
 */
public class Parm {

    private String name;
    private String value;

    protected Parm() {
    }

    public Parm(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public static Parm JiBX_binding_dm_newinstance_3_0(Parm parm, UnmarshallingContext ctx) throws JiBXException {
        // A null argument means the binding has no object to reuse, so a new one is made through
        // the protected constructor.
        if (parm == null) {
            parm = new Parm();
        }
        return parm;
    }

    public static Parm JiBX_binding_dm_unmarshalAttr_3_0(Parm parm, UnmarshallingContext ctx) throws JiBXException {
        // The null default leaves a field null when its attribute is absent.
        parm.name = ctx.attributeText(null, "name", null);
        parm.value = ctx.attributeText(null, "value", null);
        return parm;
    }

    public static void JiBX_binding_dm_marshalAttr_3_0(Parm parm, MarshallingContext ctx) throws JiBXException {
        // A null field is skipped, so an absent attribute stays absent when the parm is written
        // back.
        if (parm.name != null) {
            ctx.attribute(0, "name", parm.name);
        }
        if (parm.value != null) {
            ctx.attribute(0, "value", parm.value);
        }
    }
}
