/*
 * Checks SyncMLWriter output by reading it with kXML2's WbxmlParser. parse turns start tags, texts
 * and opaque payloads into a flat list of strings. header builds the expected header bytes for a
 * public identifier that is carried as a string. The first test checks the header prefix and the
 * sequence of events for a SyncML 1.2 message. The second checks how document type and version
 * choose the identifier, and that DevInf tags come from table 2.
 */
package org.kxml.wap;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.kxml2.wap.WbxmlParser;
import org.xmlpull.v1.XmlPullParser;

public class SyncMLWriterTest {

    /** The start tags, texts and opaque data that a real WBXML parser reads from the document. */
    private static List<String> parse(byte[] document, String[] page0, String[] page1) throws Exception {
        WbxmlParser parser = new WbxmlParser();
        // The parser decodes tokens only with the tables set here; the DevInf check passes null
        // for page 1.
        parser.setTagTable(0, page0);
        parser.setTagTable(1, page1);
        parser.setInput(new ByteArrayInputStream(document), null);
        List<String> events = new ArrayList<String>();
        // End tags are not recorded, so the list shows nesting only through the order of start
        // tags.
        for (int type = parser.nextToken(); type != XmlPullParser.END_DOCUMENT; type = parser.nextToken()) {
            if (type == XmlPullParser.START_TAG) {
                events.add("<" + parser.getName());
            } else if (type == XmlPullParser.TEXT) {
                events.add(parser.getText());
            } else if (type == WbxmlParser.WAP_EXTENSION) {
                // Opaque bytes are decoded as UTF-8, the writer's encoding, so é, which takes two
                // bytes, reads back intact.
                events.add("opaque " + new String((byte[])parser.getWapExtensionData(), StandardCharsets.UTF_8));
            }
        }
        return events;
    }

    private static byte[] header(String dtd) {
        byte[] id = dtd.getBytes(StandardCharsets.US_ASCII);
        // The header holds version 0x02, a zero public id followed by index 0 (the identifier is
        // read from the string table at offset 0), charset 106 for UTF-8, and the table length as
        // one byte. One byte is enough only below 128: the SyncML 1.2 identifier has 29
        // characters.
        byte[] header = Arrays.copyOf(new byte[] {0x02, 0, 0, 106, (byte)id.length}, 5 + id.length);
        System.arraycopy(id, 0, header, 5, id.length);
        return header;
    }

    @Test
    public void syncMLMessageIsReadBackByAWbxmlParser() throws Exception {
        SyncMLWriter writer = new SyncMLWriter("1.2");
        writer.startTag("SyncML");
        writer.startTag("SyncHdr");
        writer.startTag("VerDTD");
        writer.write("1.2");
        writer.endTag();
        writer.endTag();
        writer.startTag("SyncBody");
        writer.startTag("Meta");
        writer.startTag("Type");
        writer.write("text/plain");
        writer.endTag();
        writer.endTag();
        writer.startTag("Data");
        writer.writeOpaque("vCard \u00e9");
        writer.endTag();
        writer.endTag();
        writer.endTag();
        writer.close();
        byte[] bytes = writer.getBytes();

        byte[] header = header("-//SYNCML//DTD SyncML 1.2//EN");
        // Only the header prefix is compared here; the body is checked by parsing.
        assertArrayEquals(header, Arrays.copyOf(bytes, header.length));
        assertEquals(Arrays.asList("<SyncML", "<SyncHdr", "<VerDTD", "1.2", "<SyncBody", "<Meta", "<Type",
            "text/plain", "<Data", "opaque vCard \u00e9"), parse(bytes, SyncML.tagTable[0], SyncML.tagTable[1]));
    }

    @Test
    public void versionAndTypeChooseIdentifierAndTable() throws Exception {
        // Each case gives type, version and expected identifier. Per these cases, version 2.0 for
        // SyncML and a null version for DevInf both yield the 1.0 identifier.
        String[][] cases = {
            {"syncml", "2.0", "-//SYNCML//DTD SyncML 1.0//EN"},
            {"syncml:devinf", "1.1", "-//SYNCML//DTD DevInf 1.1//EN"},
            {"syncml:devinf", null, "-//SYNCML//DTD DevInf 1.0//EN"}};
        for (String[] c : cases) {
            SyncMLWriter writer = new SyncMLWriter(c[0], c[1]);
            writer.close();
            // A writer closed with no tags gives exactly the header, with the identifier as its
            // string table.
            assertArrayEquals(c[2], header(c[2]), writer.getBytes());
        }

        SyncMLWriter writer = new SyncMLWriter("syncml:devinf", "1.2");
        writer.startTag("DevInf");
        writer.startTag("Man");
        writer.write("Example");
        writer.endTag();
        writer.endTag();
        writer.close();
        // DevInf tags resolve through table 2 used as page 0, so Man reads back only when that
        // table is given.
        assertEquals(Arrays.asList("<DevInf", "<Man", "Example"),
            parse(writer.getBytes(), SyncML.tagTable[2], null));
    }
}
