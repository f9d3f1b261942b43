package com.gallavio.framework.core;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binding factory of the default binding. It maps the same 50 class slots, namespaces and root
 * element names as JiBX_bindingHiddenDataFactory, whose getters it reads them from; only the
 * handlers of slots 4, 9, 15 and 43 differ, writing the data in clear.
 */
public class JiBX_bindingFactory implements IBindingFactory
{
    /**
     * Filled on the first getInstance call and returned on later calls.
     */
    private static IBindingFactory m_inst;
    private IBindingFactory m_base;
    /**
     * Marshaller and unmarshaller of each slot, the same class for both. Slots with no handler
     * stay null.
     */
    private String[] m_handlers;

    /**
     * Private, so instances come from getInstance.
     */
    private JiBX_bindingFactory() {
        m_base = JiBX_bindingHiddenDataFactory.getInstance();
        // Each handler is named after its slot's class, as in the hidden-data factory: slot 15
        // (Replace) is JiBX_bindingReplace_access. Slots 20 and 23 and the last slot have no
        // handler.
        String[] classes = m_base.getMappedClasses();
        String pkg = "com.gallavio.framework.core.";
        m_handlers = new String[classes.length];
        for (int i = 0; i < classes.length - 1; i++) {
            if (i != 20 && i != 23) {
                m_handlers[i] = pkg + "JiBX_binding" + classes[i].substring(pkg.length()) + "_access";
            }
        }
    }

    public IUnmarshallingContext createUnmarshallingContext() {
        return new UnmarshallingContext(50, m_handlers,
            getElementNamespaces(), getElementNames(), null, this);
    }

    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(getMappedClasses(), m_handlers,
            getNamespaces(), this);
    }

    public int getCompilerVersion() {
        return m_base.getCompilerVersion();
    }

    public String getCompilerDistribution() {
        return m_base.getCompilerDistribution();
    }

    public String[] getNamespaces() {
        return m_base.getNamespaces();
    }

    public String[] getPrefixes() {
        return m_base.getPrefixes();
    }

    public String[] getMappedClasses() {
        return m_base.getMappedClasses();
    }

    public String[] getElementNamespaces() {
        return m_base.getElementNamespaces();
    }

    public String[] getElementNames() {
        return m_base.getElementNames();
    }

    public int getTypeIndex(String name) {
        return m_base.getTypeIndex(name);
    }

    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }
}
