/*
 * Builds a SyncML or device-information WBXML document in memory: the constructor picks the public
 * identifier and tag pages, elements collect through the inherited writer, and close prepends the
 * header and a string table holding the identifier. Call getBytes only after close, which writes
 * them.
 */
package org.kxml.wap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class SyncMLWriter extends WbxmlWriter {

    private String dtd;
    private String version;

    
    public SyncMLWriter(final String version) throws IOException {
        this("syncml", version);        
    }
    
    public SyncMLWriter(final String type, final String version) throws IOException {
        super(new ByteArrayOutputStream());
        // Any other type, null included, takes the SyncML branch; any version but "1.2" or "1.1"
        // falls back to 1.0.
        if("syncml:devinf".equals(type)){
            if ("1.2".equals(version)){
                this.dtd = "-//SYNCML//DTD DevInf 1.2//EN";    
            } else if("1.1".equals(version)){
                this.dtd = "-//SYNCML//DTD DevInf 1.1//EN";
            } else {
                this.dtd = "-//SYNCML//DTD DevInf 1.0//EN";                
            }
            setTagTable(0, SyncML.tagTable[2]);
        } else {
            if ("1.2".equals(version)){
                this.dtd = "-//SYNCML//DTD SyncML 1.2//EN";
            } else if("1.1".equals(version)){
                this.dtd = "-//SYNCML//DTD SyncML 1.1//EN";
            } else {
                this.dtd = "-//SYNCML//DTD SyncML 1.0//EN";
            }
            setTagTable(0, SyncML.tagTable[0]);
            setTagTable(1, SyncML.tagTable[1]);
        }
    }

    /** Write the standard WBXML header */
    
    protected void writeHeader() throws IOException {
        out.write(0x02);
        // Under WBXML, public id 0 followed by index 0 points at string table offset 0, where
        // close stores the identifier.
        out.write(0);
        out.write(0);
        out.write(106); // utf-8
    }
    
    public void writeOpaque(final String body) throws IOException {
        char[] buffer = new char[body.length()];
        body.getChars(0, buffer.length, buffer, 0);
        write(buffer,0,buffer.length,true);
    }

    /**
     * @see org.kxml.wap.WbxmlWriter#close()
     */
    
    public void close() throws IOException {
        writeHeader();
        writeInt(out, dtd.length());
        out.write(dtd.getBytes());
        out.write(buf.toByteArray());
        out.flush();
    }
    
    public byte[] getBytes(){
        // Throws ClassCastException if out is not a ByteArrayOutputStream.
        return ((ByteArrayOutputStream) out).toByteArray();
    }
}
