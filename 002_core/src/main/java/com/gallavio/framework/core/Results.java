/*
 * Results is a response command that carries a message and command reference, meta data, an
 * optional single target and source reference, and items, and converts to and from XML with JiBX.
 * The constructor wraps the single references into one-element arrays for the superclass. The
 * static JiBX_binding methods create, read and write the instance, while marshal and unmarshal
 * hand the object to whichever marshaller or unmarshaller the context has registered under this
 * class name.
 */
package com.gallavio.framework.core;

import com.gallavio.framework.core.dm.ddf.JiBX_bindingMungeAdapter;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The element of this type reflects the actual data exchanged between the sender
 * and the recipient.
 */
public final class Results extends ResponseCommand
                                implements Serializable,
                                           IUnmarshallable,
                                           IMarshallable {
     // --------------------------------------------------------------- Constants

    public static String COMMAND_NAME = "Results";

    public static final String JiBX_bindingList = "|com.gallavio.framework.core.dm.ddf.JiBX_bindingFactory|";

    /**
     * Creates an empty command for JiBX_binding_newinstance_4_0 to hand to the unmarshalling code
     * for filling.
     */
    protected Results() {
        super();
    }

    public Results(CmdID cmdID, String msgRef, String cmdRef,
                   Meta meta, TargetRef targetRef, SourceRef src, Item[] items) {

        // A null reference becomes a null array, not an array holding null, so the superclass sees
        // either no array or one with exactly one element.
        super(cmdID,
              msgRef,
              cmdRef,
              targetRef == null ? null : new TargetRef[]{targetRef},
              src       == null ? null : new SourceRef [] {src      },
              items);

        // The superclass constructor takes no meta argument, so it is set here after super
        // returns.
        this.meta = meta;
    }

    public String getName() {
        return COMMAND_NAME;
    }

    /**
     * Returns the given instance unchanged when one exists, so unmarshalling can fill an object
     * the caller already holds; only a null argument causes a new empty Results to be built.
     */
    public static Results JiBX_binding_newinstance_4_0(Results results, UnmarshallingContext ctx) throws JiBXException {
        if (results == null) {
            results = new Results();
        }
        return results;
    }

    public static Results JiBX_binding_unmarshal_4_0(Results results, UnmarshallingContext ctx) throws JiBXException {
        // Makes results the context's current object for the nested calls; popObject just before
        // the return undoes this.
        ctx.pushTrackedObject(results);
        // one flag per child element, to reject duplicates
        boolean[] seen = new boolean[7];
        // Each pass tests the children in a fixed order, consumes the first that matches and
        // restarts, so children may arrive in any order; the seen flags make a second copy of any
        // child an error.
        while (true) {
            // Reads the fields shared by all commands straight into results.
            if (AbstractCommand.JiBX_binding_test_1_0(ctx)) {
                if (seen[0]) {
                    ctx.throwNameException("Duplicate element ", null,
                            "(unknown name, position 0 in binding structure)");
                }
                seen[0] = true;
                AbstractCommand.JiBX_binding_unmarshal_1_0(results, ctx);
                continue;
            }
            if (ctx.isAt(null, "MsgRef")) {
                if (seen[1]) {
                    ctx.throwNameException("Duplicate element ", null, "MsgRef");
                }
                seen[1] = true;
                results.msgRef = ctx.parseElementText(null, "MsgRef");
                continue;
            }
            if (ctx.isAt(null, "CmdRef")) {
                if (seen[2]) {
                    ctx.throwNameException("Duplicate element ", null, "CmdRef");
                }
                seen[2] = true;
                results.cmdRef = ctx.parseElementText(null, "CmdRef");
                continue;
            }
            if (ctx.getUnmarshaller("com.gallavio.framework.core.Meta").isPresent(ctx)) {
                if (seen[3]) {
                    ctx.throwNameException("Duplicate element ", null,
                            "(unknown name, position 3 in binding structure)");
                }
                seen[3] = true;
                Meta meta;
                if (!ctx.getUnmarshaller("com.gallavio.framework.core.Meta").isPresent(ctx)) {
                    meta = null;
                } else {
                    // Passing the current meta lets the Meta unmarshaller update an existing
                    // object rather than always building a new one.
                    meta = (Meta) ctx.getUnmarshaller("com.gallavio.framework.core.Meta")
                            .unmarshal(results.meta, ctx);
                }
                results.meta = meta;
                continue;
            }
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_5(ctx)) {
                if (seen[4]) {
                    ctx.throwNameException("Duplicate element ", null,
                            "(unknown name, position 4 in binding structure)");
                }
                seen[4] = true;
                // The newinstance call reuses results.targetRef when it is already set, so the
                // adapter fills that object in place.
                results.targetRef = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_5(ctx) ? null
                        : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_5(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(results.targetRef,
                        ctx), ctx);
                continue;
            }
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_6(ctx)) {
                if (seen[5]) {
                    ctx.throwNameException("Duplicate element ", null,
                            "(unknown name, position 5 in binding structure)");
                }
                seen[5] = true;
                results.sourceRef = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_6(ctx) ? null
                        : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_6(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(results.sourceRef,
                        ctx), ctx);
                continue;
            }
            // When even the item test fails, no known child remains and the loop ends here; for
            // example, a body holding only MsgRef and CmdRef returns with meta, both references
            // and items left as they were.
            if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_0(ctx)) {
                ctx.popObject();
                return results;
            }
            if (seen[6]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 6 in binding structure)");
            }
            seen[6] = true;
            // This is the last step of the loop body, so control returns to the top of the loop
            // without a continue.
            results.items = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_0(ctx) ? null
                    : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(results.items,
                    ctx), ctx);
        }
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.gallavio.framework.core.Results").unmarshal(this, ctx);
    }

    public String JiBX_getName() {
        return "com.gallavio.framework.core.Results";
    }

    /**
     * The class name that the unmarshalling side asks for: the same key as JiBX_getName.
     */
    public String JiBX_className() {
        return JiBX_getName();
    }

    /**
     * Writes the children in a fixed order: the command fields, MsgRef, CmdRef, Meta, target
     * reference, source reference, then items; a null field writes no element at all.
     */
    public static void JiBX_binding_marshal_4_0(Results results, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(results);
        AbstractCommand.JiBX_binding_marshal_1_0(results, ctx);
        if (results.msgRef != null) {
            ctx.element(0, "MsgRef", results.msgRef);
        }
        if (results.cmdRef != null) {
            ctx.element(0, "CmdRef", results.cmdRef);
        }
        if (results.meta != null) {
            ctx.getMarshaller("com.gallavio.framework.core.Meta").marshal(results.meta, ctx);
        }
        if (results.targetRef != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_7(results.targetRef, ctx);
        }
        if (results.sourceRef != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_8(results.sourceRef, ctx);
        }
        if (results.items != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_1(results.items, ctx);
        }
        ctx.popObject();
    }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Looks up the marshaller registered under this class name and passes this instance to it.
        ctx.getMarshaller("com.gallavio.framework.core.Results").marshal(this, ctx);
    }

}
