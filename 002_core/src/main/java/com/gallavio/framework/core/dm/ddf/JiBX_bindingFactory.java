package com.gallavio.framework.core.dm.ddf;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
 * Binding factory of the DM DDF binding, mapping Results and Meta with their handlers. The
 * names are '|'-separated lists, position i of each describing mapping i; the namespace of each
 * root element is given as a character, 1 for none.
 */
public class JiBX_bindingFactory extends BindingFactoryBase {

    /**
     * Filled on the first getInstance call and returned on later calls.
     */
    private static IBindingFactory m_inst;

    /**
     * Private, so instances come from getInstance.
     */
    private JiBX_bindingFactory() {
        super("binding", 0, 0,
            "com.gallavio.framework.core.Results",
            "com.gallavio.framework.core.Results|com.gallavio.framework.core.Meta",
            "com.gallavio.framework.core.JiBX_bindingResults_access|com.gallavio.framework.core.JiBX_bindingMeta_access",
            "com.gallavio.framework.core.JiBX_bindingResults_access|com.gallavio.framework.core.JiBX_bindingMeta_access",
            // Marshal code refers to a namespace by its position here: Meta writes into index 3.
            new String[] {"", "http://www.w3.org/XML/1998/namespace",
                "http://www.w3.org/2001/XMLSchema-instance", "syncml:metinf"},
            new String[] {"", "xml", "xsi", null},
            "Results|Meta", "\u0001\u0001", null, "", "", "", "", "", new String[0]);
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
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }
}
