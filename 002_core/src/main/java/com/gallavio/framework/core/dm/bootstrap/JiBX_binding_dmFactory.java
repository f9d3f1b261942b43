package com.gallavio.framework.core.dm.bootstrap;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
 * Binding factory of the dm bootstrap binding: the abstract java.lang.Object mapping, which has no
 * element of its own, and WapProvisioningDoc, Characteristic and Parm. The names are '|'-separated
 * lists, position i of each describing mapping i; the namespace of each root element is given as
 * a character, 1 for none.
 */
public class JiBX_binding_dmFactory extends BindingFactoryBase {

    /**
     * Filled on the first getInstance call and returned on later calls.
     */
    private static IBindingFactory m_inst;

    private static final String HANDLERS =
        "com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmObject_access"
        + "|com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmWapProvisioningDoc_access"
        + "|com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmCharacteristic_access"
        + "|com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmParm_access";

    /**
     * Private, so instances come from getInstance.
     */
    private JiBX_binding_dmFactory() {
        super("binding_dm", 0, 0,
            "com.gallavio.framework.core.dm.bootstrap.WapProvisioningDoc",
            "java.lang.Object|com.gallavio.framework.core.dm.bootstrap.WapProvisioningDoc"
            + "|com.gallavio.framework.core.dm.bootstrap.Characteristic"
            + "|com.gallavio.framework.core.dm.bootstrap.Parm",
            HANDLERS, HANDLERS,
            new String[] {"", "http://www.w3.org/XML/1998/namespace"},
            new String[] {"", "xml"},
            "|wap-provisioningdoc|characteristic|parm", "\u0001\u0001\u0001\u0001",
            null, "", "", "", "", "", new String[0]);
    }

    public int getCompilerVersion() {
        return 196608;
    }

    public String getCompilerDistribution() {
        return "jibx_1_2_6";
    }

    /**
     * Always -1. No type name resolves to a slot through this factory.
     */
    public int getTypeIndex(String name) {
        return -1;
    }

    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_binding_dmFactory();
        }
        return m_inst;
    }
}
