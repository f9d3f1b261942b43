package org.kxml.wap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for kXML 1's WBXML writer, which no registry serves: a small working replacement with
 * the members that SyncMLWriter uses. It writes the WBXML body into buf: each tag as its token
 * with the content bit (after a SWITCH_PAGE when the tag is on another code page), END for each
 * end tag, STR_I for text and OPAQUE for opaque data. close() writes a header and the body to out.
 */
public class WbxmlWriter {

    private static final int SWITCH_PAGE = 0x00;
    private static final int END = 0x01;
    private static final int STR_I = 0x03;
    private static final int OPAQUE = 0xC3;
    private static final int CONTENT = 0x40;

    /** The destination of the document. */
    protected OutputStream out;
    /** The body, written by the tag and text methods. */
    protected ByteArrayOutputStream buf = new ByteArrayOutputStream();

    private final String[][] tagTables = new String[256][];
    private int page;

    public WbxmlWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * Entry i of the tags has the token 0x05 + i on the given code page.
     */
    public void setTagTable(int page, String[] tags) {
        tagTables[page] = tags;
    }

    public void startTag(String name) throws IOException {
        int token = token(page, name);
        for (int p = 0; token < 0 && p < tagTables.length; p++) {
            token = token(p, name);
            if (token >= 0) {
                buf.write(SWITCH_PAGE);
                buf.write(p);
                page = p;
            }
        }
        if (token < 0) {
            throw new IOException("No WBXML token for tag " + name);
        }
        buf.write(token | CONTENT);
    }

    private int token(int page, String name) {
        String[] tags = tagTables[page];
        for (int i = 0; tags != null && i < tags.length; i++) {
            if (name.equals(tags[i])) {
                return i + 5;
            }
        }
        return -1;
    }

    public void endTag() throws IOException {
        buf.write(END);
    }

    public void write(String text) throws IOException {
        write(text.toCharArray(), 0, text.length(), false);
    }

    /**
     * Writes the characters in UTF-8, as OPAQUE with their byte length or as an inline string.
     */
    public void write(char[] chars, int start, int length, boolean opaque) throws IOException {
        byte[] bytes = new String(chars, start, length).getBytes(StandardCharsets.UTF_8);
        if (opaque) {
            buf.write(OPAQUE);
            writeInt(buf, bytes.length);
            buf.write(bytes);
        } else {
            buf.write(STR_I);
            buf.write(bytes);
            buf.write(0);
        }
    }

    /**
     * Writes a WBXML mb_u_int32: seven bits a byte, most significant first, the high bit set on
     * every byte but the last.
     */
    public static void writeInt(OutputStream out, int value) throws IOException {
        int shift = 28;
        while (shift > 0 && (value >>> shift) == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write(((value >>> shift) & 0x7F) | 0x80);
        }
        out.write(value & 0x7F);
    }

    public void flush() throws IOException {
        out.flush();
    }

    /**
     * Writes the header (WBXML 1.2, unknown public identifier, UTF-8, empty string table), then the
     * body.
     */
    public void close() throws IOException {
        out.write(new byte[] {0x02, 0x01, 106, 0});
        out.write(buf.toByteArray());
        flush();
    }
}
