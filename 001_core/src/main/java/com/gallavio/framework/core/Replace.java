/*
 * Represents a Replace command made of a header, an optional meta and items, and converts it to
 * and from XML through the JiBX runtime. Two pairs of read and write methods cover the two
 * factories in JiBX_bindingList. Both pairs read the same header and Meta and write the same fixed
 * order. They differ only in how items are detected and which item list handler reads or writes
 * them. Each method pushes this object onto the context before working on fields and pops it at
 * the end. unmarshal and marshal go through index 15.
 */
package com.gallavio.framework.core;

import java.io.Serializable;
import java.util.ArrayList;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Replace extends ModificationCommand
    implements Serializable, IUnmarshallable, IMarshallable {

    /**
     * Name returned by getName for every Replace instance.
     */
    public static String COMMAND_NAME = "Replace";

    /** Creates a new instance of Replace */
    protected Replace() {
    }

    /**
     * noResp=false is stored as null rather than as a false Boolean, so only a true flag survives.
     * The credential is set after the superclass has stored the id, meta and items.
     */
    public Replace(CmdID cmdID, boolean noResp, Cred cred, Meta meta, Item[] items) {
        super(cmdID, meta, items);
        this.noResp = noResp?new Boolean(noResp) : null;
        setCred(cred);
    }

    @Override
    public String getName() {
        return COMMAND_NAME;
    }

    /**
     * Bar-separated list of the factories this class is bound under, one normal and one
     * hidden-data.
     */
    public static final String JiBX_bindingList =
        "|com.gallavio.framework.core.JiBX_bindingFactory"
        +"|com.gallavio.framework.core.JiBX_bindingHiddenDataFactory"
        +"|";

    /**
     * Supplies the empty instance that the unmarshaller fills, using the protected no-argument
     * constructor.
     */
    public static Replace JiBX_binding_newinstance_4_0(UnmarshallingContext ctx) throws JiBXException {
        return new Replace();
    }

    /**
     * Reads the header, Meta and item groups in any order, each at most once, because done[i]
     * turns a repeat into a name exception. It returns at the first child element none of the
     * groups recognizes.
     */
    public final Replace JiBX_binding_unmarshal_4_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[3];
        while (true) {
            // CmdID, NoResp and whatever unmarshaller 43 recognizes are one group, which the
            // superclass reads in a single call.
            if (ctx.isAt(null, "CmdID") || ctx.isAt(null, "NoResp") ||
                    ctx.getUnmarshaller(43).isPresent(ctx)) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                done[0] = true;
                super.JiBX_binding_unmarshal_1_1(ctx);
                continue;
            }
            // try element at index 1, Meta
            if (ctx.getUnmarshaller(45).isPresent(ctx)) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 1 in binding structure)");
                }
                done[1] = true;
                meta = ctx.getUnmarshaller(45).isPresent(ctx) ?
                    (Meta)ctx.getUnmarshaller(45).unmarshal(meta, ctx) : null;
                continue;
            }
            // Items are detected here through unmarshaller 32. If it does not recognize the next
            // element, the loop ends without consuming that element.
            if (!ctx.getUnmarshaller(32).isPresent(ctx)) {
                ctx.popObject();
                return this;
            }
            if (done[2]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 2 in binding structure)");
            }
            done[2] = true;
            ArrayList list;
            if (!ctx.getUnmarshaller(32).isPresent(ctx)) {
                list = null;
            } else {
                // Reuses the current list so that read items are added to it; a list is created
                // only when items is null.
                ArrayList current = items;
                if (current == null) {
                    current = JiBX_MungeAdapter.JiBX_binding_newinstance_1_0(ctx);
                }
                list = JiBX_MungeAdapter.JiBX_binding_unmarshal_1_2(current, ctx);
            }
            items = list;
        }
    }

    /**
     * Delegates to the unmarshaller registered at index 15, the value JiBX_getIndex returns.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(15).unmarshal(this, ctx);
    }

    /**
     * Always writes header, Meta, then items, whatever order they were read in; a null meta or
     * null items produces no output for that part.
     */
    public final void JiBX_binding_marshal_4_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        super.JiBX_binding_marshal_1_1(ctx);
        if (meta != null) {
            ctx.getMarshaller(45,
                "com.gallavio.framework.core.Meta").marshal(meta, ctx);
        }
        if (items != null) {
            JiBX_MungeAdapter.JiBX_binding_marshal_1_2(items, ctx);
        }
        ctx.popObject();
    }

    /**
     * Looks up the marshaller registered at index 15 under this class name and passes this object
     * to it.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(15, "com.gallavio.framework.core.Replace").marshal(this, ctx);
    }

    public int JiBX_getIndex() {
        return 15;
    }

    /**
     * Same loop as JiBX_binding_unmarshal_4_0, except that the item group is recognized by an Item
     * start tag and read through the hidden-data list handler.
     */
    public final Replace JiBX_bindingHiddenData_unmarshal_4_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[3];
        while (true) {
            if (ctx.isAt(null, "CmdID") || ctx.isAt(null, "NoResp") ||
                    ctx.getUnmarshaller(43).isPresent(ctx)) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                done[0] = true;
                super.JiBX_binding_unmarshal_1_1(ctx);
                continue;
            }
            // try element at index 1, Meta
            if (ctx.getUnmarshaller(45).isPresent(ctx)) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 1 in binding structure)");
                }
                done[1] = true;
                meta = ctx.getUnmarshaller(45).isPresent(ctx) ?
                    (Meta)ctx.getUnmarshaller(45).unmarshal(meta, ctx) : null;
                continue;
            }
            // Any element other than Item that follows, or is mixed with, the header and Meta ends
            // the read; that element is left unconsumed.
            if (!ctx.isAt(null, "Item")) {
                ctx.popObject();
                return this;
            }
            if (done[2]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 2 in binding structure)");
            }
            done[2] = true;
            ArrayList list;
            if (!ctx.isAt(null, "Item")) {
                list = null;
            } else {
                ArrayList current = items;
                if (current == null) {
                    current = JiBX_MungeAdapter.JiBX_binding_newinstance_1_0(ctx);
                }
                // Items found here go through the hidden-data list handler, which may read them
                // differently from the handler used by the normal binding.
                list = JiBX_MungeAdapter.JiBX_bindingHiddenData_unmarshal_1_33(current, ctx);
            }
            items = list;
        }
    }

    /**
     * Writes the same fixed order as JiBX_binding_marshal_4_0, but hands items to the hidden-data
     * list marshaller.
     */
    public final void JiBX_bindingHiddenData_marshal_4_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        super.JiBX_binding_marshal_1_1(ctx);
        if (meta != null) {
            ctx.getMarshaller(45,
                "com.gallavio.framework.core.Meta").marshal(meta, ctx);
        }
        if (items != null) {
            JiBX_MungeAdapter.JiBX_bindingHiddenData_marshal_1_33(items, ctx);
        }
        ctx.popObject();
    }
}
