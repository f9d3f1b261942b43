package com.gallavio.framework.core;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes Item as an "Item" element in no namespace (slot 32 in both factories).
 */
public class JiBX_bindingItem_access implements IUnmarshaller, IMarshaller
{

    public final boolean isPresent(IUnmarshallingContext context) throws JiBXException {
        return context.isAt(null, "Item");
    }

    /**
     * A null target gets a new Item. A non-null target is filled in place.
     */
    public Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        Item obj = (Item)target;
        if (obj == null) {
            obj = Item.JiBX_binding_newinstance_2_0((UnmarshallingContext)context);
        }
        UnmarshallingContext ictx = (UnmarshallingContext)context;
        ictx.parsePastStartTag(null, "Item");
        obj = obj.JiBX_binding_unmarshal_2_0(ictx);
        ictx.parsePastCurrentEndTag(null, "Item");
        return obj;
    }

    public final void marshal(Object source, IMarshallingContext context) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)context;
        mctx.startTag(0, "Item");
        ((Item)source).JiBX_binding_marshal_2_0(mctx);
        mctx.endTag(0, "Item");
    }

    public boolean isExtension(int index) {
        // Slot 32 is Item's own entry in m_classes.
        return index == 32;
    }
}
