package com.gallavio.framework.core;

import java.util.ArrayList;
import java.util.Iterator;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes the item lists of the commands, through the Item (32) and DevInfItem (33)
 * slots of the factory in use.
 */
public abstract class JiBX_MungeAdapter
{

    public static ArrayList JiBX_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        return new ArrayList();
    }

    /**
     * Adds each Item element, as long as they follow each other, to the list.
     */
    public static ArrayList JiBX_binding_unmarshal_1_2(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        while (ctx.getUnmarshaller(32).isPresent(ctx)) {
            list.add(ctx.getUnmarshaller(32).unmarshal(null, ctx));
        }
        return list;
    }

    public static void JiBX_binding_marshal_1_2(ArrayList list, MarshallingContext ctx) throws JiBXException {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            ctx.getMarshaller(32, "com.gallavio.framework.core.Item").marshal(iter.next(), ctx);
        }
    }

    /**
     * Adds each Item element, read as a DevInfItem, to the list.
     */
    public static ArrayList JiBX_binding_unmarshal_1_4(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        while (ctx.getUnmarshaller(33).isPresent(ctx)) {
            list.add(ctx.getUnmarshaller(33).unmarshal(null, ctx));
        }
        return list;
    }

    public static void JiBX_binding_marshal_1_4(ArrayList list, MarshallingContext ctx) throws JiBXException {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            ctx.getMarshaller(33, "com.gallavio.framework.core.DevInfItem").marshal(iter.next(), ctx);
        }
    }

    /**
     * Hidden-data reader: each Item element is read as an Item, its data as written.
     */
    public static ArrayList JiBX_bindingHiddenData_unmarshal_1_33(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        return JiBX_binding_unmarshal_1_2(list, ctx);
    }

    /**
     * Hidden-data writer: each item is written as an Item element with its Data hidden.
     */
    public static void JiBX_bindingHiddenData_marshal_1_33(ArrayList list, MarshallingContext ctx) throws JiBXException {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            ctx.startTag(0, "Item");
            ((Item)iter.next()).JiBX_bindingHiddenData_marshal_2_0(ctx);
            ctx.endTag(0, "Item");
        }
    }
}
