/*
 * Adapter for parm elements, which have no child content. On reading it stops on the start tag,
 * takes the attributes through Parm's static hook, and moves past both tags. On writing it emits
 * the attributes and closes the tag as empty.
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
 * Reads and writes Parm as an empty "parm" element in no namespace; it extends the
 * java.lang.Object mapping, so a characteristic's children can hold it.
 */
public class JiBX_binding_dmParm_access
    implements IUnmarshaller, IMarshaller {

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "parm");
    }

    public final Object unmarshal(Object objx, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        Parm obj = Parm.JiBX_binding_dm_newinstance_3_0((Parm)objx, ctx);
        // Attributes are read while still on the start tag.
        ctx.parseToStartTag(null, "parm");
        obj = Parm.JiBX_binding_dm_unmarshalAttr_3_0(obj, ctx);
        ctx.parsePastStartTag(null, "parm");
        // Nothing is read between the start tag and the end tag.
        ctx.parsePastCurrentEndTag(null, "parm");
        return obj;
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        // The dm factory's namespace table is pushed for this element and popped once the element
        // is written; the two calls must stay paired.
        ctx.pushNamespaces("com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmFactory");
        ctx.startTagAttributes(0, "parm");
        Parm.JiBX_binding_dm_marshalAttr_3_0((Parm)obj, ctx);
        // closeStartEmpty writes the tag as self-closing, which is why no endTag follows.
        ctx.closeStartEmpty();
        ctx.popNamespaces();
    }

    /**
     * Matching java.lang.Object as well lets a characteristic's children, read and written through
     * that mapping, include parms.
     */
    public final boolean isExtension(String name) {
        return name.equals("com.gallavio.framework.core.dm.bootstrap.Parm")
            || name.equals("java.lang.Object");
    }
}
