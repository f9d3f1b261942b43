/*
 * Handler for the Put command: isPresent and unmarshal find and parse the Put root element and
 * pass its body to Put's own reader, and marshal wraps Put's writer in Put tags. isExtension
 * accepts both Put's own slot and the AbstractCommand base slot.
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
 * Reads and writes Put as a root "Put" element in no namespace, in both bindings.
 */
public class JiBX_bindingPut_access implements IUnmarshaller, IMarshaller
{

    public final boolean isPresent(IUnmarshallingContext context) throws JiBXException {
        return context.isAt(null, "Put");
    }

    /**
     * Reuses a passed Put or creates one through Put's factory method, then requires the Put start
     * tag, reads the body and requires the matching end tag.
     */
    public final Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        Put obj = (Put)target;
        if (obj == null) {
            obj = Put.JiBX_binding_newinstance_3_0((UnmarshallingContext)context);
        }
        UnmarshallingContext ictx = (UnmarshallingContext)context;
        ictx.parsePastStartTag(null, "Put");
        obj = obj.JiBX_binding_unmarshal_3_0(ictx);
        ictx.parsePastCurrentEndTag(null, "Put");
        return obj;
    }

    public final void marshal(Object source, IMarshallingContext context) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)context;
        mctx.startTag(0, "Put");
        ((Put)source).JiBX_binding_marshal_3_0(mctx);
        mctx.endTag(0, "Put");
    }

    public final boolean isExtension(int index) {
        // Slot 14 is Put's own entry, and index 3 the base mapping AbstractCommand.
        return index == 14 || index == 3;
    }
}
