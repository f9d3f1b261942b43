/*
 * Each startTag is closed by one endTag in nesting order, since endTag takes no name. close runs
 * before getBytes is read, which is the same order the tests use.
 */
package org.kxml.wap;

import java.io.IOException;

/**
 * Writes a small SyncML 1.2 message as WBXML and prints its bytes in hex.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        SyncMLWriter writer = new SyncMLWriter("1.2");
        writer.startTag("SyncML");
        writer.startTag("SyncHdr");
        writer.startTag("VerDTD");
        writer.write("1.2");
        writer.endTag();
        writer.endTag();
        writer.startTag("SyncBody");
        writer.startTag("Results");
        writer.startTag("Meta");
        writer.startTag("Type");
        writer.write("text/plain");
        writer.endTag();
        writer.endTag();
        writer.startTag("Data");
        writer.writeOpaque("Example Inc.");
        writer.endTag();
        writer.endTag();
        writer.startTag("Final");
        writer.endTag();
        writer.endTag();
        writer.endTag();
        writer.close();

        StringBuilder hex = new StringBuilder();
        for (byte b : writer.getBytes()) {
            // %02x prints a negative byte as its unsigned value, so a byte of 0xC3, which is -61
            // as a Java byte, prints as c3.
            hex.append(String.format("%02x ", b));
        }
        // trim removes the space left after the last byte.
        System.out.println(hex.toString().trim());
    }
}
