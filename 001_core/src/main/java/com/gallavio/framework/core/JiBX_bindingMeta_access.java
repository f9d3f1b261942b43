/*
 * Handler for slot 45, which Item and Cred use to find, read and write their Meta element. The
 * Meta element itself is in no namespace, while Meta's own methods handle its Type and Format
 * children in syncml:metinf.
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
 * Reads and writes Meta as a "Meta" element in no namespace (slot 45 in both factories).
 */
public class JiBX_bindingMeta_access implements IUnmarshaller, IMarshaller
{

    public final boolean isPresent(IUnmarshallingContext context) throws JiBXException {
        return context.isAt(null, "Meta");
    }

    /**
     * A null target gets a new Meta, and otherwise the given one is filled in place. Meta's reader
     * stops at the first child it does not know, so parsePastCurrentEndTag then expects the Meta
     * end tag next.
     */
    public final Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        Meta obj = (Meta)target;
        if (obj == null) {
            obj = Meta.JiBX_binding_newinstance_5_0((UnmarshallingContext)context);
        }
        UnmarshallingContext ictx = (UnmarshallingContext)context;
        ictx.parsePastStartTag(null, "Meta");
        obj = obj.JiBX_binding_unmarshal_5_0(ictx);
        ictx.parsePastCurrentEndTag(null, "Meta");
        return obj;
    }

    public final void marshal(Object source, IMarshallingContext context) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)context;
        mctx.startTag(0, "Meta");
        ((Meta)source).JiBX_binding_marshal_5_0(mctx);
        mctx.endTag(0, "Meta");
    }

    public final boolean isExtension(int index) {
        // Slot 45 is Meta's own entry in m_classes.
        return index == 45;
    }
}
