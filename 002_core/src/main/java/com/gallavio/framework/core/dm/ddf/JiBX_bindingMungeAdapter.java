/*
 * Each kind of child has three parts: a test that checks the name of the current element, an
 * unmarshal loop that consumes elements while the test holds, and a marshal loop that writes one
 * element per entry. Item elements get their content from Item's own hooks, between a start tag
 * and an end tag handled here. TargetRef and SourceRef are plain text elements, wrapped on reading
 * in their value classes and unwrapped on writing.
 */
package com.gallavio.framework.core.dm.ddf;

import com.gallavio.framework.core.Item;
import com.gallavio.framework.core.SourceRef;
import com.gallavio.framework.core.TargetRef;

import java.util.ArrayList;
import java.util.Iterator;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes the lists of Results: its items, TargetRefs and SourceRefs. Each list reader
 * adds the elements of its kind as long as they follow each other.
 */
public abstract class JiBX_bindingMungeAdapter {

    /**
     * Reuses the list passed in and creates a new one only when it is null.
     */
    public static ArrayList JiBX_binding_newinstance_1_0(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        // The readers below append to whatever list is returned here, so a list that already holds
        // entries keeps them.
        if (list == null) {
            list = new ArrayList();
        }
        return list;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "Item");
    }

    public static ArrayList JiBX_binding_unmarshal_1_1(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        while (JiBX_binding_test_1_0(ctx)) {
            // Consumes the start tag so that Item's hook reads only the content; the end-tag call
            // then moves past the matching close, ready for the next test.
            ctx.parsePastStartTag(null, "Item");
            list.add(Item.JiBX_binding_unmarshal_3_0(Item.JiBX_binding_newinstance_3_0(null, ctx), ctx));
            ctx.parsePastCurrentEndTag(null, "Item");
        }
        return list;
    }

    public static void JiBX_binding_marshal_1_1(ArrayList list, MarshallingContext ctx) throws JiBXException {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // Namespace index 0 is the empty namespace, the first entry of the binding's namespace
            // list, so Item is written without a prefix.
            ctx.startTag(0, "Item");
            Item.JiBX_binding_marshal_3_0((Item) iter.next(), ctx);
            ctx.endTag(0, "Item");
        }
    }

    public static boolean JiBX_binding_test_1_5(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "TargetRef");
    }

    public static ArrayList JiBX_binding_unmarshal_1_5(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        while (JiBX_binding_test_1_5(ctx)) {
            // parseElementText reads the whole text element and moves past it, so the loop
            // advances on each pass.
            list.add(new TargetRef(ctx.parseElementText(null, "TargetRef")));
        }
        return list;
    }

    public static void JiBX_binding_marshal_1_7(ArrayList list, MarshallingContext ctx) throws JiBXException {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // The cast throws ClassCastException if the list holds anything other than TargetRef.
            ctx.element(0, "TargetRef", ((TargetRef) iter.next()).getValue());
        }
    }

    public static boolean JiBX_binding_test_1_6(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "SourceRef");
    }

    public static ArrayList JiBX_binding_unmarshal_1_6(ArrayList list, UnmarshallingContext ctx) throws JiBXException {
        while (JiBX_binding_test_1_6(ctx)) {
            list.add(new SourceRef(ctx.parseElementText(null, "SourceRef")));
        }
        return list;
    }

    public static void JiBX_binding_marshal_1_8(ArrayList list, MarshallingContext ctx) throws JiBXException {
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            // Same contract as the TargetRef writer: only SourceRef entries are allowed.
            ctx.element(0, "SourceRef", ((SourceRef) iter.next()).getValue());
        }
    }
}
