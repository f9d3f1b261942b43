package com.gallavio.framework.core.dm.bootstrap;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Content of the abstract java.lang.Object mapping, which has none of its own: an object is read
 * as it is given and writes nothing.
 */
public abstract class JiBX_binding_dmMungeAdapter {

    public static Object JiBX_binding_dm_unmarshal_1_2(Object obj, UnmarshallingContext ctx) throws JiBXException {
        return obj;
    }

    public static void JiBX_binding_dm_marshal_1_2(Object obj, MarshallingContext ctx) throws JiBXException {
    }
}
