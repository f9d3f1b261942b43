/*
 * Both documents are printed through one helper that finds the binding factory from the root
 * object's runtime class, so each type is written by its own binding.
 */
package com.gallavio.framework.core;

import com.gallavio.framework.core.dm.bootstrap.WapProvisioningDoc;

import java.io.StringReader;
import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Writes a Results through the DM DDF binding, then reads a WAP provisioning document and writes
 * it again, printing the XML of each.
 */
public class Example {

    public static void main(String[] args) throws JiBXException {
        Results results = new Results(new CmdID("2"), "1", "4", new Meta("text/plain", "chr"),
            new TargetRef("./DevInfo/Man"), null,
            new Item[] {new Item(null, new Source("./DevInfo/Man"), null, "Example Inc.")});
        System.out.println(write(results));

        String xml = "<wap-provisioningdoc version=\"1.1\"><characteristic type=\"APPLICATION\">"
            + "<parm name=\"APPID\" value=\"w7\"/><characteristic type=\"APPADDR\">"
            + "<parm name=\"ADDR\" value=\"https://dm.example.org/\"/></characteristic>"
            + "<parm name=\"NAME\" value=\"DM\"/></characteristic></wap-provisioningdoc>";
        // The parsed root goes straight to write, whose lookup by runtime class finds the same dm
        // binding used here to read it.
        Object doc = BindingDirectory.getFactory(WapProvisioningDoc.class)
            .createUnmarshallingContext().unmarshalDocument(new StringReader(xml));
        System.out.println(write(doc));
    }

    private static String write(Object root) throws JiBXException {
        // Because the factory is chosen from the runtime class, one helper serves both bindings. A
        // class with no binding makes getFactory throw JiBXException.
        IMarshallingContext ctx = BindingDirectory.getFactory(root.getClass()).createMarshallingContext();
        StringWriter out = new StringWriter();
        ctx.setOutput(out);
        ctx.marshalDocument(root);
        return out.toString();
    }
}
