/*
 * Adapter for characteristic elements. On reading it creates or reuses the object, takes the type
 * attribute on the start tag, then reads children up to the end tag. On writing it opens the tag,
 * adds the attribute, closes the tag for content and writes the children. Because a
 * characteristic's children can be characteristics, both directions recurse through the
 * java.lang.Object mapping back into this class.
 */
package com.gallavio.framework.core.dm.bootstrap;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes Characteristic as a "characteristic" element in no namespace; it extends the
 * java.lang.Object mapping, so a characteristic's children can hold it.
 */
public class JiBX_binding_dmCharacteristic_access
    implements IUnmarshaller, IMarshaller {

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "characteristic");
    }

    public final Object unmarshal(Object objx, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        Characteristic obj = Characteristic.
            JiBX_binding_dm_newinstance_2_0((Characteristic)objx, ctx);
        // Attributes are read while still on the start tag.
        ctx.parseToStartTag(null, "characteristic");
        obj = Characteristic.JiBX_binding_dm_unmarshalAttr_2_0(obj, ctx);
        // The parser moves into the content only after the attribute has been taken.
        ctx.parsePastStartTag(null, "characteristic");
        obj = Characteristic.JiBX_binding_dm_unmarshal_2_0(obj, ctx);
        // Children are read until an end tag, so this consumes the characteristic's own end tag.
        ctx.parsePastCurrentEndTag(null, "characteristic");
        return obj;
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Makes the dm factory's namespace table current while the element is written. The
        // popNamespaces at the end must stay paired with this push.
        ctx.pushNamespaces("com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmFactory");
        Characteristic objb = (Characteristic)obj;
        // The start tag stays open so the type attribute can be added before closeStartContent
        // ends it.
        ctx.startTagAttributes(0, "characteristic");
        Characteristic.JiBX_binding_dm_marshalAttr_2_0(objb, ctx);
        ctx.closeStartContent();
        Characteristic.JiBX_binding_dm_marshal_2_0(objb, ctx);
        ctx.endTag(0, "characteristic");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("com.gallavio.framework.core.dm.bootstrap.Characteristic")
            || name.equals("java.lang.Object");
    }
}
