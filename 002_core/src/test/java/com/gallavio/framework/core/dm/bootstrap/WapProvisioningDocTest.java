/*
 * Reads a provisioning document in which a nested characteristic sits between two parms, checks
 * the resulting tree, and compares the rewritten text with the input. It then builds the same tree
 * through constructors and checks that it writes, and survives a round trip, to that same text. A
 * last test checks that a child element of any other kind makes reading fail. Uses the read and
 * write helpers of ResultsBindingTest.
 */
package com.gallavio.framework.core.dm.bootstrap;

import static com.gallavio.framework.core.ResultsBindingTest.read;
import static com.gallavio.framework.core.ResultsBindingTest.write;
import static org.junit.Assert.*;

import java.util.List;

import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class WapProvisioningDocTest {

    /**
     * Inside APPLICATION the order is parm, characteristic, parm, and this mixed order must
     * survive in one children list.
     */
    private static final String DOC = "<wap-provisioningdoc version=\"1.1\"><characteristic type=\"APPLICATION\">"
        + "<parm name=\"APPID\" value=\"w7\"/><characteristic type=\"APPADDR\">"
        + "<parm name=\"ADDR\" value=\"https://dm.example.org/\"/></characteristic>"
        + "<parm name=\"NAME\" value=\"DM\"/></characteristic></wap-provisioningdoc>";

    @Test
    public void documentIsReadWrittenAndReadBack() throws JiBXException {
        WapProvisioningDoc doc = (WapProvisioningDoc)read(WapProvisioningDoc.class, DOC);
        assertEquals("1.1", doc.getVersion());
        Characteristic application = (Characteristic)doc.getCharacteristics().get(0);
        assertEquals("APPLICATION", application.getType());
        List children = application.getChildren();
        // Three children in document order: the APPID parm, the APPADDR characteristic and the
        // NAME parm.
        assertEquals(3, children.size());
        assertEquals("w7", ((Parm)children.get(0)).getValue());
        Characteristic address = (Characteristic)children.get(1);
        assertEquals("APPADDR", address.getType());
        assertEquals("ADDR", ((Parm)address.getChildren().get(0)).getName());
        assertEquals("NAME", ((Parm)children.get(2)).getName());
        // Getting the same text back means attribute order and the empty-element form of parm are
        // kept.
        assertEquals(DOC, write(doc));

        WapProvisioningDoc built = new WapProvisioningDoc("1.1", new Characteristic[] {
            new Characteristic("APPLICATION", new Object[] {new Parm("APPID", "w7"),
                new Characteristic("APPADDR", new Object[] {new Parm("ADDR", "https://dm.example.org/")}),
                new Parm("NAME", "DM")})});
        assertEquals(DOC, write(built));
        // Writing, reading and writing again must still give DOC.
        assertEquals(DOC, write(read(WapProvisioningDoc.class, write(built))));
    }

    @Test(expected = JiBXException.class)
    public void elementThatIsNeitherCharacteristicNorParmIsRefused() throws JiBXException {
        // The value element is neither a characteristic nor a parm, so reading fails instead of
        // skipping it.
        read(WapProvisioningDoc.class, "<wap-provisioningdoc version=\"1.1\"><characteristic type=\"A\">"
            + "<parm name=\"N\" value=\"V\"/><value>x</value></characteristic></wap-provisioningdoc>");
    }
}
