/*
 * Represents a Put command that adds an optional language tag to the header, credential, meta and
 * items it inherits, and converts it to and from XML through the JiBX runtime. For reading,
 * unmarshal asks the context for the unmarshaller registered at index 14.
 * JiBX_binding_newinstance_3_0 supplies an empty instance, and JiBX_binding_unmarshal_3_0 fills it
 * from the child elements. For writing, marshal looks up the marshaller at the same index.
 * JiBX_binding_marshal_3_0 then emits the fields in a fixed order. Both directions push this
 * object onto the context stack before touching fields and pop it when done.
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

public class Put extends ItemizedCommand
    implements Serializable, IUnmarshallable, IMarshallable {

    /**
     * Name returned by getName for every Put instance.
     */
    public static String COMMAND_NAME = "Put";
    /**
     * Optional language tag, read from and written to the Lang element; when it is null, no Lang
     * element is written.
     */
    private String lang;

    /** Creates a new instance of Put */
    protected Put() {
    }

    /**
     * The credential is stored through setCred after the superclass has taken the command id, meta
     * and items.
     */
    public Put(CmdID cmdID, boolean noResp, String lang, Cred cred, Meta meta,
            Item[] items) {
        super(cmdID, meta, items);
        setCred(cred);
        // Only a true flag is kept: noResp=false leaves the field null, so it is treated the same
        // as an absent NoResp.
        this.noResp = noResp?new Boolean(noResp) : null;
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public String getName() {
        return COMMAND_NAME;
    }

    /**
     * Bar-separated list of the binding factory classes this class is bound under.
     */
    public static final String JiBX_bindingList =
        "|com.gallavio.framework.core.JiBX_bindingFactory"
        +"|com.gallavio.framework.core.JiBX_bindingHiddenDataFactory"
        +"|";

    /**
     * Supplies the empty instance that the unmarshaller fills, using the protected no-argument
     * constructor.
     */
    public static Put JiBX_binding_newinstance_3_0(UnmarshallingContext ctx) throws JiBXException {
        return new Put();
    }

    /**
     * Loops over child elements and sends each one to the first branch that recognizes it; done[i]
     * makes a second occurrence of the same group raise a name exception instead of overwriting
     * the field.
     */
    public final Put JiBX_binding_unmarshal_3_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[5];
        while (true) {
            // CmdID, NoResp and whatever unmarshaller 43 recognizes form one header group, which
            // the superclass reads in a single call, so that group may appear only once.
            if (ctx.isAt(null, "CmdID") || ctx.isAt(null, "NoResp") ||
                    ctx.getUnmarshaller(43).isPresent(ctx)) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                done[0] = true;
                super.JiBX_binding_unmarshal_1_1(ctx);
                continue;
            }
            // try element at index 1, Lang
            if (ctx.isAt(null, "Lang")) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", null, "Lang");
                }
                done[1] = true;
                // Reads the text content of Lang and replaces any value set by the constructor.
                lang = ctx.parseElementText(null, "Lang");
                continue;
            }
            if (ctx.getUnmarshaller(43).isPresent(ctx)) {
                if (done[2]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 2 in binding structure)");
                }
                done[2] = true;
                credential = ctx.getUnmarshaller(43).isPresent(ctx) ?
                    (Cred)ctx.getUnmarshaller(43).unmarshal(credential, ctx) : null;
                continue;
            }
            if (ctx.getUnmarshaller(45).isPresent(ctx)) {
                if (done[3]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 3 in binding structure)");
                }
                done[3] = true;
                meta = ctx.getUnmarshaller(45).isPresent(ctx) ?
                    (Meta)ctx.getUnmarshaller(45).unmarshal(meta, ctx) : null;
                continue;
            }
            // An element that unmarshaller 33 does not recognize ends the read: the object is
            // popped and returned, and that element is not consumed.
            if (!ctx.getUnmarshaller(33).isPresent(ctx)) {
                ctx.popObject();
                return this;
            }
            if (done[4]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 4 in binding structure)");
            }
            done[4] = true;
            ArrayList list;
            if (!ctx.getUnmarshaller(33).isPresent(ctx)) {
                list = null;
            } else {
                // Items are added to the existing list when there is one; a new list is created
                // only when items is null.
                ArrayList current = items;
                if (current == null) {
                    current = JiBX_MungeAdapter.JiBX_binding_newinstance_1_0(ctx);
                }
                list = JiBX_MungeAdapter.JiBX_binding_unmarshal_1_4(current, ctx);
            }
            items = list;
        }
    }

    /**
     * Delegates to the unmarshaller registered at index 14, the same value JiBX_getIndex returns.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(14).unmarshal(this, ctx);
    }

    /**
     * Writes a fixed order whatever order was read: header (with the credential), Lang, Meta, then
     * items. Null fields produce no element.
     */
    public final void JiBX_binding_marshal_3_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        super.JiBX_binding_marshal_1_1(ctx);
        if (lang != null) {
            ctx.element(0, "Lang", lang);
        }
        if (meta != null) {
            ctx.getMarshaller(45,
                "com.gallavio.framework.core.Meta").marshal(meta, ctx);
        }
        if (items != null) {
            JiBX_MungeAdapter.JiBX_binding_marshal_1_4(items, ctx);
        }
        ctx.popObject();
    }

    /**
     * Looks up the marshaller registered at index 14 under this class name and passes this object
     * to it.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(14, "com.gallavio.framework.core.Put").marshal(this, ctx);
    }

    /**
     * Binding index shared by unmarshal and marshal for this class.
     */
    public int JiBX_getIndex() {
        return 14;
    }
}
