package com.gallavio.framework.core.dm.bootstrap;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Dummy abstract mapping declaration for accessor.
 */
public class JiBX_binding_dmObject_access
    implements IUnmarshaller, IMarshaller, IAbstractMarshaller {
    
    /**
     * Check if object present at current unmarshalling location.
     * @param ictx unmarshalling context
     * @return <code>true</code> if present, <code>false</code> if not
     * @throws JiBXException on error in unmarshalling operation
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // True when the current element matches either the Characteristic or the Parm mapping.
        if (!ictx.getUnmarshaller("com.gallavio.framework.core.dm.bootstrap.Characteristic").isPresent(ictx) &&
            !ictx.getUnmarshaller("com.gallavio.framework.core.dm.bootstrap.Parm").isPresent(ictx)) {
            return false;
        } else {
            return true;
        }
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
        
        // With no instance, the concrete type is chosen by the element found.
        if (objx == null) {
            {
                IUnmarshaller u;
                // Characteristic is tried before Parm, so it wins if both mappings match.
                u = ictx.getUnmarshaller("com.gallavio.framework.core.dm.bootstrap.Characteristic");
                if (u.isPresent(ictx)) {
                    return u.unmarshal(null, ictx);
                }
                u = ictx.getUnmarshaller("com.gallavio.framework.core.dm.bootstrap.Parm");
                if (u.isPresent(ictx)) {
                    return u.unmarshal(null, ictx);
                }
                // Reached only when neither mapping matches the current element.
                throw new JiBXException("Element " + ((UnmarshallingContext)ictx).currentNameString() + " has no mapping that extends java.lang.Object");
            }
        } else {
            // With an existing instance, the parser moves on with next() and the munge adapter
            // fills the instance in.
            UnmarshallingContext ctx = (UnmarshallingContext)ictx;
            ctx.next();
            return JiBX_binding_dmMungeAdapter.JiBX_binding_dm_unmarshal_1_2(objx, ctx);
        }
    }
    
    /**
     * Marshal object to XML.
     * @param obj object instance
     * @param ictx marshalling context
     * @throws JiBXException on error in marshalling operation
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        // The namespaces pushed here are popped after the content is written, keeping the stack
        // balanced.
        ctx.pushNamespaces("com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmFactory");
        // Ends the enclosing start tag so the child content that follows goes inside it.
        ctx.closeStartContent();
        JiBX_binding_dmMungeAdapter.JiBX_binding_dm_marshal_1_2(obj, ctx);
        ctx.popNamespaces();
    }
    
    /**
     * Check for non-direct extension.
     * @param name class name to be checked
     * @return <code>true</code> if matches extension class
     */
    public final boolean isExtension(String name) {
        // Only the exact name java.lang.Object counts as an extension.
        return name.equals("java.lang.Object");
    }
    
    /**
     * Run the abstract-based marshaller for the object.
     * @param obj object to be marshalled
     * @param ictx marshalling context
     * @throws JiBXException on error in marshalling operation
     */
    public final void baseMarshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        // look up mapping for instance and verify concrete
        IMarshaller mshall = ictx.getMarshaller(obj.getClass().getName());
        // The marshaller comes from the object's runtime class and must extend the Object mapping;
        // a null obj throws NullPointerException at getClass.
        if (mshall.isExtension("java.lang.Object")) {
            mshall.marshal(obj, ictx);
        } else {
            throw new JiBXException("Mapping for type " + obj.getClass().getName() + " must extend abstract mapping for type java.lang.Object");
        }
    }
    
}
