/*
 * Adapter for the Results element, registered under the Results class name. It writes and consumes
 * the element's tags and hands the content in between to the static hooks on Results, in the same
 * shape as the Meta adapter.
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
 * Reads and writes Results as a "Results" element in no namespace.
 */
public class JiBX_bindingResults_access implements IUnmarshaller, IMarshaller {

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "Results");
    }

    public final Object unmarshal(Object objx, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // An object passed in by the caller is reused; only a null leads to a new instance.
        Results obj = Results.JiBX_binding_newinstance_4_0((Results)objx, ctx);
        ctx.parsePastStartTag(null, "Results");
        // The content is read only after the start tag has been passed, and the end tag is
        // consumed only once that read has returned.
        obj = Results.JiBX_binding_unmarshal_4_0(obj, ctx);
        ctx.parsePastCurrentEndTag(null, "Results");
        return obj;
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTag(0, "Results");
        Results.JiBX_binding_marshal_4_0((Results)obj, ctx);
        ctx.endTag(0, "Results");
    }

    /**
     * Matches only its own class name, so no other mapping is treated as extending this one.
     */
    public final boolean isExtension(String name) {
        return name.equals("com.gallavio.framework.core.Results");
    }
}
