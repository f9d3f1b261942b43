package com.gallavio.framework.core;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes DevInfItem as an "Item" element in no namespace (slot 33 in both factories),
 * with the content of an Item.
 */
public class JiBX_bindingDevInfItem_access extends JiBX_bindingItem_access
{

    public final Object unmarshal(Object target, IUnmarshallingContext context) throws JiBXException {
        if (target == null) {
            target = DevInfItem.JiBX_binding_newinstance_7_0((UnmarshallingContext)context);
        }
        return super.unmarshal(target, context);
    }

    public final boolean isExtension(int index) {
        // Slot 33 is DevInfItem's own entry in m_classes.
        return index == 33;
    }
}
