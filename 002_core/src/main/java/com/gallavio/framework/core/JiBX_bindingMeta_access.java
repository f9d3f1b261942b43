/*
 * Adapter that the Item and command bindings reach through getMarshaller and getUnmarshaller under
 * the Meta class name. It handles the Meta element's own tags and hands the Type and Format
 * content to the static hooks on Meta.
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
 * Reads and writes Meta as a "Meta" element in no namespace.
 */
public class JiBX_bindingMeta_access implements IUnmarshaller, IMarshaller {

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "Meta");
    }

    public final Object unmarshal(Object objx, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Reuses a Meta the parent already holds, as Item does by passing item.meta, and creates
        // one only when that is null.
        Meta obj = Meta.JiBX_binding_newinstance_2_0((Meta)objx, ctx);
        ctx.parsePastStartTag(null, "Meta");
        obj = Meta.JiBX_binding_unmarshal_2_0(obj, ctx);
        // Runs after the content loop stops at a non-matching element, and consumes Meta's end
        // tag.
        ctx.parsePastCurrentEndTag(null, "Meta");
        return obj;
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Index 0 is the no-namespace entry. The Type and Format children declare their own
        // namespace inside this element.
        ctx.startTag(0, "Meta");
        Meta.JiBX_binding_marshal_2_0((Meta)obj, ctx);
        ctx.endTag(0, "Meta");
    }

    public final boolean isExtension(String name) {
        return name.equals("com.gallavio.framework.core.Meta");
    }
}
