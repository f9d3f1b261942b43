/*
 * Holds one item of a command and binds it to XML through static JiBX hooks that take the item as
 * a parameter. Reading gets an instance from JiBX_binding_newinstance_3_0, which
 * JiBX_binding_unmarshal_3_0 then fills from the child elements. Writing uses
 * JiBX_binding_marshal_3_0 in a fixed order. Target and Source each wrap a single LocURI, read by
 * parseLocURI, while Meta goes through the context's handler for the Meta class.
 */
package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * An item of a command: its Target and Source, a Meta and the Data.
 */
public class Item {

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

    /**
     * Reuses the item passed in, so reading can fill an existing object in place; only a null
     * argument gives a new empty Item.
     */
    public static Item JiBX_binding_newinstance_3_0(Item item, UnmarshallingContext ctx) throws JiBXException {
        if (item == null) {
            item = new Item();
        }
        return item;
    }

    /**
     * Reads Target, Source, Meta and Data in any order, each at most once, and stops at the first
     * other element.
     */
    public static Item JiBX_binding_unmarshal_3_0(Item item, UnmarshallingContext ctx) throws JiBXException {
        // The item is pushed so the context knows which object is being filled; the return below
        // pops it again.
        ctx.pushTrackedObject(item);
        // one flag per child element, to reject duplicates
        boolean[] seen = new boolean[4];
        // Example: children Data, Target, Data set data and target, then the second Data finds
        // seen[3] already set and throws.
        while (true) {
            if (ctx.isAt(null, "Target")) {
                if (seen[0]) {
                    ctx.throwNameException("Duplicate element ", null, "Target");
                }
                seen[0] = true;
                item.target = new Target(parseLocURI(ctx, "Target"));
                continue;
            }
            if (ctx.isAt(null, "Source")) {
                if (seen[1]) {
                    ctx.throwNameException("Duplicate element ", null, "Source");
                }
                seen[1] = true;
                item.source = new Source(parseLocURI(ctx, "Source"));
                continue;
            }
            // Meta is detected through its mapped unmarshaller, not a fixed element name, so its
            // duplicate message carries no element name.
            if (ctx.getUnmarshaller("com.gallavio.framework.core.Meta").isPresent(ctx)) {
                if (seen[2]) {
                    ctx.throwNameException("Duplicate element ", null,
                            "(unknown name, position 2 in binding structure)");
                }
                seen[2] = true;
                item.meta = (Meta) ctx.getUnmarshaller("com.gallavio.framework.core.Meta")
                        .unmarshal(item.meta, ctx);
                continue;
            }
            // Any other element, or the parent's end tag, ends the loop without being consumed and
            // is left for the caller.
            if (!ctx.isAt(null, "Data")) {
                ctx.popObject();
                return item;
            }
            if (seen[3]) {
                ctx.throwNameException("Duplicate element ", null, "Data");
            }
            seen[3] = true;
            item.data = ctx.parseElementText(null, "Data");
        }
    }

    /**
     * Writes Target, Source, Meta, then Data; null fields produce no element.
     */
    public static void JiBX_binding_marshal_3_0(Item item, MarshallingContext ctx) throws JiBXException {
        // Order is fixed whatever the input order was, so reading and then writing an item can
        // reorder its children.
        ctx.pushObject(item);
        if (item.target != null) {
            ctx.startTag(0, "Target").element(0, "LocURI", item.target.getLocURI()).endTag(0, "Target");
        }
        if (item.source != null) {
            ctx.startTag(0, "Source").element(0, "LocURI", item.source.getLocURI()).endTag(0, "Source");
        }
        if (item.meta != null) {
            ctx.getMarshaller("com.gallavio.framework.core.Meta").marshal(item.meta, ctx);
        }
        if (item.data != null) {
            ctx.element(0, "Data", item.data);
        }
        ctx.popObject();
    }

    /**
     * Reads the LocURI held by a Target or Source element.
     */
    private static String parseLocURI(UnmarshallingContext ctx, String name) throws JiBXException {
        // Only a single LocURI child is accepted inside the Target or Source wrapper before its
        // end tag.
        ctx.parsePastStartTag(null, name);
        String locURI = ctx.parseElementText(null, "LocURI");
        ctx.parsePastCurrentEndTag(null, name);
        return locURI;
    }
}
