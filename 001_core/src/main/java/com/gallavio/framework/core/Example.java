/*
 * Builds a Replace and a Put that share one credential and prints each as XML: the Replace through
 * the hidden-data factory and then through the factory named "binding", and the Put through that
 * second factory.
 */
package com.gallavio.framework.core;

import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Writes a Replace in the hidden-data and the default binding, and a Put, and prints the XML.
 */
public class Example {

    public static void main(String[] args) throws JiBXException {
        Cred cred = new Cred(new Meta("syncml:auth-basic", "b64"), "dXNlcjpzZWNyZXQ=");
        // The second item has no Source, so Item.marshalContent writes no Source element for it.
        Item[] items = {
            new Item(new Target("./contacts/1"), new Source("1"), null, "BEGIN:VCARD..."),
            new Item(new Target("./contacts/2"), null, null, "BEGIN:VCARD...")
        };
        Replace replace = new Replace(new CmdID("3"), true, cred,
            new Meta("text/x-vcard", null), items);
        Put put = new Put(new CmdID("4"), false, "en", cred, new Meta("application/vnd.syncml-devinf+xml", null),
            new Item[] {new DevInfItem(null, new Source("./devinf12"), null, "<DevInf/>")});

        System.out.println(write(JiBX_bindingHiddenDataFactory.getInstance(), replace));
        // This is the same Replace object as on the line above, so the two outputs differ only in
        // the handlers each factory uses.
        System.out.println(write(BindingDirectory.getFactory("binding", Replace.class), replace));
        System.out.println(write(BindingDirectory.getFactory("binding", Put.class), put));
    }

    /**
     * Each call makes a new context, and setOutput must come before marshalDocument, which writes
     * the command as the root element of the document.
     */
    private static String write(IBindingFactory factory, Object command) throws JiBXException {
        IMarshallingContext ctx = factory.createMarshallingContext();
        StringWriter out = new StringWriter();
        ctx.setOutput(out);
        ctx.marshalDocument(command);
        return out.toString();
    }
}
