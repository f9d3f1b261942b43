/*
 * Reads and writes a Replace object as a Replace element with no namespace. The handler only
 * consumes or emits the surrounding tags. Replace's own methods handle the element content.
 */
package com.gallavio.framework.core;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHiddenDataReplace_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * True only when the parser is at a Replace start tag in no namespace.
     */
    public final boolean isPresent(IUnmarshallingContext context) throws JiBXException {
        return context.isAt(null, "Replace");
    }
    
    public final Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        Replace obj = (Replace)target;
        // With a null target, Replace's own factory method creates the object.
        if (obj == null) {
            obj = Replace.JiBX_binding_newinstance_4_0((UnmarshallingContext)context);
        }
        UnmarshallingContext ictx = (UnmarshallingContext)context;
        ictx.parsePastStartTag(null, "Replace");
        // Takes the returned object, which may differ from the target passed in.
        obj = obj.JiBX_bindingHiddenData_unmarshal_4_0(ictx);
        ictx.parsePastCurrentEndTag(null, "Replace");
        return obj;
    }
    
    public final void marshal(Object source, IMarshallingContext context) throws JiBXException {
        Replace targ = (Replace)source;
        MarshallingContext mctx = (MarshallingContext)context;
        // Namespace index 0 is the empty URI in the factory's m_uris.
        mctx.startTag(0, "Replace");
        targ.JiBX_bindingHiddenData_marshal_4_0(mctx);
        mctx.endTag(0, "Replace");
    }
    
    public final boolean isExtension(int index) {
        switch (index)
        {
            case 15:
                return true;
        }
        
        // index 3 is the base mapping AbstractCommand
        return (index == 3);
    }
}
