/*
 * Handler for the Replace command, built in the same shape as the Put handler: it tests for, reads
 * and writes the Replace root element and hands the body to Replace's own reader and writer.
 */
package com.gallavio.framework.core;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes Replace as a root "Replace" element in no namespace, in the default binding.
 */
public class JiBX_bindingReplace_access implements IUnmarshaller, IMarshaller
{

    public final boolean isPresent(IUnmarshallingContext context) throws JiBXException {
        return context.isAt(null, "Replace");
    }

    /**
     * A null target gets a new Replace through its factory method, and otherwise the given object
     * is filled in place.
     */
    public final Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        Replace obj = (Replace)target;
        if (obj == null) {
            obj = Replace.JiBX_binding_newinstance_4_0((UnmarshallingContext)context);
        }
        UnmarshallingContext ictx = (UnmarshallingContext)context;
        ictx.parsePastStartTag(null, "Replace");
        obj = obj.JiBX_binding_unmarshal_4_0(ictx);
        ictx.parsePastCurrentEndTag(null, "Replace");
        return obj;
    }

    public final void marshal(Object source, IMarshallingContext context) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)context;
        mctx.startTag(0, "Replace");
        ((Replace)source).JiBX_binding_marshal_4_0(mctx);
        mctx.endTag(0, "Replace");
    }

    /**
     * Accepting index 3 lets this handler answer for the AbstractCommand base mapping as well as
     * for Replace's own slot.
     */
    public final boolean isExtension(int index) {
        // Slot 15 is Replace's own entry, and index 3 the base mapping AbstractCommand.
        return index == 15 || index == 3;
    }
}
