/*
 * Checks Results against its JiBX binding. write marshals a root object into a string through the
 * factory found for the object's class, and read unmarshals a string through the factory for a
 * given class. The tests compare exact XML text, check the fields read back, and rewrite what was
 * read. They also check that absent optional parts stay null, that children are read in any order,
 * and that a repeated MsgRef fails. WapProvisioningDocTest reuses both helpers.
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

public class ResultsBindingTest {

    public static String write(Object root) throws JiBXException {
        // The factory is looked up from the runtime class of root, so root must be an instance of
        // a bound class.
        IMarshallingContext ctx = BindingDirectory.getFactory(root.getClass()).createMarshallingContext();
        StringWriter out = new StringWriter();
        ctx.setOutput(out);
        // The expected strings begin at the root element, so no XML declaration comes out of this
        // call.
        ctx.marshalDocument(root);
        return out.toString();
    }

    public static Object read(Class type, String xml) throws JiBXException {
        return BindingDirectory.getFactory(type).createUnmarshallingContext()
            .unmarshalDocument(new StringReader(xml));
    }

    @Test
    public void resultsAreWrittenInOrderAndReadBack() throws JiBXException {
        IBindingFactory factory = BindingDirectory.getFactory(Results.class);
        // Confirms that the lookup resolves to the DDF factory singleton, which maps Results and
        // Meta.
        assertSame(com.gallavio.framework.core.dm.ddf.JiBX_bindingFactory.getInstance(), factory);
        Results results = new Results(new CmdID("2"), "1", "4", new Meta("text/plain", "chr"),
            new TargetRef("./a"), new SourceRef("./s"), new Item[] {
                new Item(new Target("./t"), new Source("./a"), null, "one"),
                new Item(null, null, new Meta(null, "b64"), "two")});
        // getTargetRef returns the live list, so this second reference is written right after ./a.
        results.getTargetRef().add(new TargetRef("./b"));
        String xml = write(results);
        // The order is fixed by the binding, not by the constructor arguments. References come
        // before items, each Meta child declares syncml:metinf as its default namespace, and the
        // second item's Meta, which has a null type, writes only Format.
        assertEquals("<Results><CmdID>2</CmdID><MsgRef>1</MsgRef><CmdRef>4</CmdRef><Meta>"
            + "<Type xmlns=\"syncml:metinf\">text/plain</Type><Format xmlns=\"syncml:metinf\">chr</Format></Meta>"
            + "<TargetRef>./a</TargetRef><TargetRef>./b</TargetRef><SourceRef>./s</SourceRef>"
            + "<Item><Target><LocURI>./t</LocURI></Target><Source><LocURI>./a</LocURI></Source><Data>one</Data></Item>"
            + "<Item><Meta><Format xmlns=\"syncml:metinf\">b64</Format></Meta><Data>two</Data></Item></Results>", xml);

        Results back = (Results)read(Results.class, xml);
        assertEquals("2", back.getCmdID().getValue());
        assertEquals("1", back.getMsgRef());
        assertEquals("4", back.getCmdRef());
        assertEquals("chr", back.getMeta().getFormat());
        assertEquals("./b", ((TargetRef)back.getTargetRef().get(1)).getValue());
        assertEquals("./s", ((SourceRef)back.getSourceRef().get(0)).getValue());
        assertEquals("b64", ((Item)back.getItems().get(1)).getMeta().getFormat());
        // Rewriting what was read must give identical text, so reading keeps everything the writer
        // puts out.
        assertEquals(xml, write(back));
    }

    @Test
    public void absentReferencesStayNullAndAnyOrderIsRead() throws JiBXException {
        // Null arguments leave out CmdRef, Meta, the references and the items.
        String xml = write(new Results(new CmdID("3"), "1", null, null, null, null, null));
        assertEquals("<Results><CmdID>3</CmdID><MsgRef>1</MsgRef></Results>", xml);
        Results back = (Results)read(Results.class, xml);
        // Absent references come back as null lists, not empty ones.
        assertNull(back.getTargetRef());
        assertNull(back.getSourceRef());

        // The children come in an order unlike the written one and include NoResp, so reading must
        // accept any order.
        back = (Results)read(Results.class, "<Results><Item><Data>x</Data></Item><SourceRef>./s</SourceRef>"
            + "<MsgRef>1</MsgRef><NoResp/><CmdID>3</CmdID><TargetRef>./t</TargetRef></Results>");
        assertTrue(back.isNoResp());
        assertEquals("3", back.getCmdID().getValue());
        assertEquals("./t", ((TargetRef)back.getTargetRef().get(0)).getValue());
        assertEquals("x", ((Item)back.getItems().get(0)).getData());
    }

    @Test(expected = JiBXException.class)
    public void repeatedMsgRefIsRefused() throws JiBXException {
        // MsgRef appears twice, and reading must fail with JiBXException.
        read(Results.class, "<Results><MsgRef>1</MsgRef><CmdRef>2</CmdRef><MsgRef>1</MsgRef></Results>");
    }
}
