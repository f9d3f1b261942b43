/*
 * Round-trips SyncML commands through two JiBX binding factories, the default one and the
 * hidden-data one. Most tests build a command, marshal it to a string with write, read that string
 * back through the same factory with read, and compare fields or the XML text. The hidden-data
 * factory writes a masked Data value in place of credential and item data, so reading its output
 * yields Item.HIDDEN_DATA instead of the original text. The default factory keeps the data, and
 * after a round trip it writes the same XML again.
 */
package com.gallavio.framework.core;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class CommandBindingTest {

    /**
     * Credential text, checked for in clear through the default factory and for absence in masked
     * output.
     */
    private static final String SECRET = "dXNlcjpzZWNyZXQ=";

    /**
     * Fixture with three Data values: the credential and two items. The second item has no Source
     * and a Meta with only a Format, so optional elements are exercised both present and absent.
     */
    private static Replace replace() {
        Cred cred = new Cred(new Meta("syncml:auth-basic", "b64"), SECRET);
        return new Replace(new CmdID("3"), true, cred, new Meta("text/x-vcard", null), new Item[] {
            new Item(new Target("./contacts/1"), new Source("1"), null, "card one"),
            new Item(new Target("./contacts/2"), null, new Meta(null, "chr"), "card two")});
    }

    /**
     * Marshals the command as a whole document into a string. The factory passed in decides the
     * binding, and so whether data is masked.
     */
    private static String write(IBindingFactory factory, Object command) throws JiBXException {
        IMarshallingContext ctx = factory.createMarshallingContext();
        StringWriter out = new StringWriter();
        ctx.setOutput(out);
        ctx.marshalDocument(command);
        return out.toString();
    }

    /**
     * Unmarshals a whole document; the root element decides the class returned, so callers cast
     * the result.
     */
    private static Object read(IBindingFactory factory, String xml) throws JiBXException {
        return factory.createUnmarshallingContext().unmarshalDocument(new StringReader(xml));
    }

    @Test
    public void hiddenDataBindingWritesReplaceWithDataMasked() throws JiBXException {
        IBindingFactory factory = JiBX_bindingHiddenDataFactory.getInstance();
        String xml = write(factory, replace());
        // NoResp comes out as an empty element because the fixture passes true, and Cred follows
        // the header directly.
        assertTrue(xml, xml.startsWith("<Replace><CmdID>3</CmdID><NoResp/><Cred><Meta>"));
        assertTrue(xml, xml.contains("<Type xmlns=\"syncml:metinf\">text/x-vcard</Type>"));
        assertTrue(xml, xml.contains("<Target><LocURI>./contacts/1</LocURI></Target><Source><LocURI>1</LocURI></Source>"));
        assertFalse(xml, xml.contains(SECRET) || xml.contains("card one") || xml.contains("card two"));
        // Counts masked Data elements. Split with limit -1 keeps trailing empty pieces, so the
        // number of pieces minus one is the number of matches: three here, one for the credential
        // and one for each item.
        assertEquals(3, xml.split("<Data>\\*\\*\\*\\*\\*</Data>", -1).length - 1);

        Replace back = (Replace)read(factory, xml);
        assertEquals("3", back.getCmdID().getValue());
        assertTrue(back.isNoResp());
        assertEquals(Item.HIDDEN_DATA, back.getCred().getData());
        assertEquals("b64", back.getCred().getMeta().getFormat());
        assertEquals("text/x-vcard", back.getMeta().getType());
        assertEquals(2, back.getItems().size());
        Item second = (Item)back.getItems().get(1);
        assertEquals("./contacts/2", second.getTarget().getLocURI());
        assertEquals("chr", second.getMeta().getFormat());
        assertEquals(Item.HIDDEN_DATA, second.getData());
    }

    @Test
    public void defaultBindingReadsBackReplaceWithDataInClear() throws JiBXException {
        // Looking up by binding name and class must give the same singleton that getInstance
        // returns.
        IBindingFactory factory = BindingDirectory.getFactory("binding", Replace.class);
        assertSame(JiBX_bindingFactory.getInstance(), factory);
        // Each namespace's prefix stands at the namespace's own index.
        assertArrayEquals(new String[] {"", "xml", "xsi", null, null}, factory.getPrefixes());
        String xml = write(factory, replace());
        Replace back = (Replace)read(factory, xml);
        assertEquals(SECRET, back.getCred().getData());
        assertEquals("card one", ((Item)back.getItems().get(0)).getData());
        assertEquals("1", ((Item)back.getItems().get(0)).getSource().getLocURI());
        // Writing the read-back object must reproduce the XML exactly, so the default binding
        // loses and reorders nothing.
        assertEquals(xml, write(factory, back));
    }

    @Test
    public void putWithCredentialReadsBackThroughEitherFactory() throws JiBXException {
        Put put = new Put(new CmdID("4"), false, "en", new Cred(null, SECRET),
            new Meta("application/vnd.syncml-devinf+xml", null),
            new Item[] {new DevInfItem(null, new Source("./devinf12"), null, "<DevInf/>")});
        // The same Put runs through both bindings. Each output must hold exactly one Cred, and the
        // data read back differs only in being clear or masked.
        for (String name : new String[] {"binding", "bindingHiddenData"}) {
            IBindingFactory factory = BindingDirectory.getFactory(name, Put.class);
            String xml = write(factory, put);
            assertEquals(xml, 1, xml.split("<Cred>", -1).length - 1);
            Put back = (Put)read(factory, xml);
            assertEquals("en", back.getLang());
            // the hidden-data binding writes the credential through its own slot 43
            assertEquals(name.equals("binding") ? SECRET : Item.HIDDEN_DATA, back.getCred().getData());
            // The DevInfItem subclass must survive the round trip instead of coming back as a
            // plain Item.
            assertTrue(back.getItems().get(0) instanceof DevInfItem);
            assertEquals(xml, write(factory, back));
        }
    }

    @Test
    public void repeatedAndUnknownElementsAreRefused() {
        // In order: a second Meta, a second CmdID after NoResp that the AbstractCommand header
        // loop rejects through its seen flags, a second Lang, and a Final element; none of them
        // may parse.
        String[] documents = {
            "<Replace><Meta></Meta><CmdID>1</CmdID><Meta></Meta></Replace>",
            "<Replace><CmdID>1</CmdID><NoResp/><CmdID>2</CmdID></Replace>",
            "<Put><Lang>en</Lang><Lang>de</Lang></Put>",
            "<Replace><CmdID>1</CmdID><Final/></Replace>"};
        for (String xml : documents) {
            try {
                read(JiBX_bindingFactory.getInstance(), xml);
                fail("read " + xml);
            } catch (JiBXException expected) {
            }
        }
    }

    @Test
    public void noRespIsWrittenOnlyWhenTrueAndReadAsTrue() throws JiBXException {
        IBindingFactory factory = JiBX_bindingFactory.getInstance();
        // With noResp false, isNoResp is false and no NoResp element is written, which leaves only
        // the CmdID.
        String xml = write(factory, new Replace(new CmdID("5"), false, null, null, null));
        assertEquals("<Replace><CmdID>5</CmdID></Replace>", xml);
        assertFalse(((Replace)read(factory, xml)).isNoResp());
        // NoResp ahead of CmdID still parses, because the header loop accepts its elements in any
        // order.
        assertTrue(((Replace)read(factory, "<Replace><NoResp/><CmdID>5</CmdID></Replace>")).isNoResp());
    }
}
