package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base of every SyncML command: the header that each command starts with (CmdID and NoResp),
 * read and written through the JiBX hooks below for the commands that extend it.
 */
public abstract class AbstractCommand {

    protected CmdID cmdID;
    /**
     * Null or true; written as an empty NoResp element when true.
     */
    protected Boolean noResp;

    public CmdID getCmdID() {
        return cmdID;
    }

    public boolean isNoResp() {
        return Boolean.TRUE.equals(noResp);
    }

    /**
     * The command's element name.
     */
    public abstract String getName();

    /**
     * True when the parser sits on a header element.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "CmdID") || ctx.isAt(null, "NoResp");
    }

    /**
     * Reads the header elements in any order, each at most once, and stops at the first other
     * element, leaving it for the command.
     */
    public static void JiBX_binding_unmarshal_1_0(AbstractCommand command, UnmarshallingContext ctx) throws JiBXException {
        // one flag per child element, to reject duplicates
        boolean[] seen = new boolean[2];
        while (true) {
            if (ctx.isAt(null, "CmdID")) {
                if (seen[0]) {
                    ctx.throwNameException("Duplicate element ", null, "CmdID");
                }
                seen[0] = true;
                command.cmdID = new CmdID(ctx.parseElementText(null, "CmdID"));
                continue;
            }
            if (!ctx.isAt(null, "NoResp")) {
                return;
            }
            if (seen[1]) {
                ctx.throwNameException("Duplicate element ", null, "NoResp");
            }
            seen[1] = true;
            ctx.parsePastElement(null, "NoResp");
            command.noResp = Boolean.TRUE;
        }
    }

    /**
     * Writes CmdID, then NoResp; null fields produce no element.
     */
    public static void JiBX_binding_marshal_1_0(AbstractCommand command, MarshallingContext ctx) throws JiBXException {
        if (command.cmdID != null) {
            ctx.element(0, "CmdID", command.cmdID.getValue());
        }
        if (command.isNoResp()) {
            ctx.startTagAttributes(0, "NoResp").closeStartEmpty();
        }
    }
}
