package com.gallavio.framework.core;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;

/**
 * Slot 43 of the hidden-data binding: reads Cred as the default binding does, and writes it with
 * its Data hidden.
 */
public class JiBX_bindingHiddenDataCred_access extends JiBX_bindingCred_access
{

    public final void marshal(Object source, IMarshallingContext context) throws JiBXException {
        MarshallingContext mctx = (MarshallingContext)context;
        mctx.startTag(0, "Cred");
        ((Cred)source).JiBX_bindingHiddenData_marshal_6_0(mctx);
        mctx.endTag(0, "Cred");
    }
}
