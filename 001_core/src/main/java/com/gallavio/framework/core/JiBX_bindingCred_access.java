/*
 * Handler that the factory calls for slot 43: isPresent checks whether the parser is at a Cred
 * element, unmarshal runs Cred's own content reader between the start and end tags, and marshal
 * does the same around the writer that puts the Data in clear. The hidden-data handler extends
 * this class and replaces only marshal.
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
 * Reads and writes Cred as a "Cred" element in no namespace, its Data in clear (slot 43 of the
 * default binding).
 */
public class JiBX_bindingCred_access implements IUnmarshaller, IMarshaller
{

    public final boolean isPresent(IUnmarshallingContext context) throws JiBXException {
        return context.isAt(null, "Cred");
    }

    /**
     * A null target gets a new Cred, and a non-null one is filled in place and returned.
     */
    public final Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        Cred obj = (Cred)target;
        if (obj == null) {
            obj = Cred.JiBX_binding_newinstance_6_0((UnmarshallingContext)context);
        }
        UnmarshallingContext ictx = (UnmarshallingContext)context;
        ictx.parsePastStartTag(null, "Cred");
        obj = obj.JiBX_binding_unmarshal_6_0(ictx);
        ictx.parsePastCurrentEndTag(null, "Cred");
        return obj;
    }

    /**
     * This method is not final, so the hidden-data subclass can override it.
     */
    public void marshal(Object source, IMarshallingContext context) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)context;
        mctx.startTag(0, "Cred");
        ((Cred)source).JiBX_binding_marshal_6_0(mctx);
        mctx.endTag(0, "Cred");
    }

    public final boolean isExtension(int index) {
        // Slot 43 is Cred's own entry in m_classes.
        return index == 43;
    }
}
