package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base of every SyncML command: the header that each command starts with (CmdID, NoResp and the
 * credential), read and written through the JiBX hooks below for the commands that extend it.
 */
public abstract class AbstractCommand {

    protected CmdID cmdID;
    /**
     * Null or true; written as an empty NoResp element when true.
     */
    protected Boolean noResp;
    protected Cred credential;

    public CmdID getCmdID() {
        return cmdID;
    }

    public boolean isNoResp() {
        return Boolean.TRUE.equals(noResp);
    }

    public Cred getCred() {
        return credential;
    }

    public void setCred(Cred cred) {
        this.credential = cred;
    }

    /**
     * The command's element name.
     */
    public abstract String getName();

    /**
     * Reads the header elements in any order, each at most once, and stops at the first other
     * element, leaving it for the command.
     */
    public final void JiBX_binding_unmarshal_1_1(UnmarshallingContext ctx) throws JiBXException {
        // elements may come in any order, each one at most once
        final boolean[] done = new boolean[3];
        while (true) {
            if (ctx.isAt(null, "CmdID")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null, "CmdID");
                }
                done[0] = true;
                cmdID = new CmdID(ctx.parseElementText(null, "CmdID"));
                continue;
            }
            if (ctx.isAt(null, "NoResp")) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", null, "NoResp");
                }
                done[1] = true;
                ctx.parsePastElement(null, "NoResp");
                noResp = Boolean.TRUE;
                continue;
            }
            if (!ctx.getUnmarshaller(43).isPresent(ctx)) {
                return;
            }
            if (done[2]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 2 in binding structure)");
            }
            done[2] = true;
            credential = (Cred)ctx.getUnmarshaller(43).unmarshal(credential, ctx);
        }
    }

    /**
     * Writes CmdID, NoResp, then the credential; null fields produce no element.
     */
    public final void JiBX_binding_marshal_1_1(MarshallingContext ctx) throws JiBXException {
        if (cmdID != null) {
            ctx.element(0, "CmdID", cmdID.getValue());
        }
        if (isNoResp()) {
            ctx.startTagAttributes(0, "NoResp").closeStartEmpty();
        }
        if (credential != null) {
            ctx.getMarshaller(43,
                "com.gallavio.framework.core.Cred").marshal(credential, ctx);
        }
    }
}
