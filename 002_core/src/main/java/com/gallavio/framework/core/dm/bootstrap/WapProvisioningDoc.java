/*
 * Holds a WAP provisioning document together with the static hooks that the JiBX runtime calls to
 * read and write it. On reading, the newinstance hook supplies the object, the attribute hook
 * fills version, and the content hook appends each following characteristic element through the
 * unmarshaller registered under the Characteristic class name. Writing takes the same path in
 * reverse: the version attribute, then each list entry through the matching marshaller. The public
 * constructor copies the given array into a new list, so later changes to that array do not reach
 * the document.
 */
package com.gallavio.framework.core.dm.bootstrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A WAP provisioning document: its version and the characteristics it holds.
 */
public class WapProvisioningDoc implements IMarshallable {

    /**
     * JiBX reads this field to find the binding factory.
     */
    public static final String JiBX_bindingList = "|com.gallavio.framework.core.dm.bootstrap.JiBX_binding_dmFactory|";

    private String version;
    private ArrayList characteristics;

    /**
     * Left empty for the binding, which creates the object here and then fills its fields through
     * the static hooks.
     */
    protected WapProvisioningDoc() {
    }

    public WapProvisioningDoc(String version, Characteristic[] characteristics) {
        this.version = version;
        // A null array keeps characteristics null, and the marshal hook then writes no
        // characteristic elements.
        this.characteristics = characteristics == null ? null : new ArrayList(Arrays.asList(characteristics));
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns the live list, so entries a caller adds are written by the next marshal.
     */
    public ArrayList getCharacteristics() {
        return characteristics;
    }

    /**
     * Reuses the instance passed in and creates a new one only when it is null.
     */
    public static WapProvisioningDoc JiBX_binding_dm_newinstance_1_0(WapProvisioningDoc doc, UnmarshallingContext ctx) throws JiBXException {
        if (doc == null) {
            doc = new WapProvisioningDoc();
        }
        return doc;
    }

    public static WapProvisioningDoc JiBX_binding_dm_unmarshalAttr_1_0(WapProvisioningDoc doc, UnmarshallingContext ctx) throws JiBXException {
        // An absent version attribute gives null here, and the attribute hook then leaves it out
        // on writing.
        doc.version = ctx.attributeText(null, "version", null);
        return doc;
    }

    /**
     * Adds each characteristic element, as long as they follow each other.
     */
    public static WapProvisioningDoc JiBX_binding_dm_unmarshal_1_0(WapProvisioningDoc doc, UnmarshallingContext ctx) throws JiBXException {
        // The document stays on the context's object stack while its children are read, and the
        // popObject call below must pair with this push.
        ctx.pushTrackedObject(doc);
        // A document built with a null array gets a new list here; a list that already exists is
        // appended to, not replaced.
        if (doc.characteristics == null) {
            doc.characteristics = new ArrayList();
        }
        // Stops at the first element that is not a characteristic and leaves it for the caller, so
        // no characteristics give an empty list.
        while (ctx.getUnmarshaller("com.gallavio.framework.core.dm.bootstrap.Characteristic").isPresent(ctx)) {
            doc.characteristics.add(ctx.getUnmarshaller("com.gallavio.framework.core.dm.bootstrap.Characteristic")
                .unmarshal(null, ctx));
        }
        ctx.popObject();
        return doc;
    }

    public static void JiBX_binding_dm_marshalAttr_1_0(WapProvisioningDoc doc, MarshallingContext ctx) throws JiBXException {
        if (doc.version != null) {
            ctx.attribute(0, "version", doc.version);
        }
    }

    public static void JiBX_binding_dm_marshal_1_0(WapProvisioningDoc doc, MarshallingContext ctx) throws JiBXException {
        // Each entry is handed to the Characteristic marshaller, so the list must hold only that
        // type.
        if (doc.characteristics != null) {
            for (Iterator iter = doc.characteristics.iterator(); iter.hasNext();) {
                ctx.getMarshaller("com.gallavio.framework.core.dm.bootstrap.Characteristic").marshal(iter.next(), ctx);
            }
        }
    }

    public String JiBX_getName() {
        return "com.gallavio.framework.core.dm.bootstrap.WapProvisioningDoc";
    }

    /**
     * Delegates to the marshaller registered under the class name, which leads back to the static
     * marshal hooks above.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(JiBX_getName()).marshal(this, ctx);
    }
}
