package com.gallavio.framework.core.dm.bootstrap;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Instance access methods for mapping definitions.
 */
public class JiBX_binding_dmWapProvisioningDoc_access
    implements IUnmarshaller, IMarshaller {
    
    /**
     * Check if object present at current unmarshalling location.
     * @param ictx unmarshalling context
     * @return <code>true</code> if present, <code>false</code> if not
     * @throws JiBXException on error in unmarshalling operation
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matches the element name only, with no namespace.
        return ictx.isAt(null, "wap-provisioningdoc");
    }
    
    /**
     * Unmarshal object from XML.
     * @param objx object instance (<code>null</code> if new instance required)
     * @param ictx unmarshalling context
     * @return object instance (new or updated)
     * @throws JiBXException on error in unmarshalling operation
     */
    public final Object unmarshal(Object objx, IUnmarshallingContext ictx)
        throws JiBXException {
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A new instance is made only when none is given; otherwise the given one is filled in.
        if (objx == null) objx = WapProvisioningDoc.
            JiBX_binding_dm_newinstance_1_0(null, ctx);
        WapProvisioningDoc obj = (WapProvisioningDoc)objx;
        // Attributes are read while still on the start tag; moving past it first would lose them.
        ctx.parseToStartTag(null, "wap-provisioningdoc");
        obj = WapProvisioningDoc.
            JiBX_binding_dm_unmarshalAttr_1_0(obj, ctx);
        ctx.parsePastStartTag(null, "wap-provisioningdoc");
        // Children are read between the start and end tags, and the closing tag must follow them.
        obj = WapProvisioningDoc.
            JiBX_binding_dm_unmarshal_1_0(obj, ctx);
        ctx.parsePastCurrentEndTag(null, "wap-provisioningdoc");
        return obj;
    }
    
    /**
     * Marshal object to XML.
     * @param obj object instance
     * @param ictx marshalling context
     * @throws JiBXException on error in marshalling operation
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.pushNamespaces("com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmFactory");
        WapProvisioningDoc objb = (WapProvisioningDoc)obj;
        // Attributes must be written before closeStartContent, which ends the start tag.
        ctx.startTagAttributes(0, "wap-provisioningdoc");
        WapProvisioningDoc.JiBX_binding_dm_marshalAttr_1_0(objb, ctx);
        ctx.closeStartContent();
        WapProvisioningDoc.JiBX_binding_dm_marshal_1_0(objb, ctx);
        ctx.endTag(0, "wap-provisioningdoc");
        ctx.popNamespaces();
    }
    
    /**
     * Check for non-direct extension.
     * @param name class name to be checked
     * @return <code>true</code> if matches extension class
     */
    public final boolean isExtension(String name) {
        // Only this exact class name matches; subclass names return false.
        return
            name.equals("com.gallavio.framework.core.dm.bootstrap.WapProvisioningDoc");
    }
    
}
