/*
 * Holds the reference fields that a response command carries on top of the AbstractCommand header,
 * with the repeated ones kept as raw ArrayLists. The public constructor sets the CmdID but leaves
 * noResp null, so isNoResp reports false. Meta isn't a constructor parameter and stays null there.
 */
package com.gallavio.framework.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A command that answers another one: the message and command it refers to, the targets and
 * sources it concerns, a Meta and its items.
 */
public abstract class ResponseCommand extends AbstractCommand {

    protected String msgRef;
    protected String cmdRef;
    protected ArrayList targetRef;
    protected ArrayList sourceRef;
    protected ArrayList items;
    protected Meta meta;

    protected ResponseCommand() {
    }

    /**
     * Each array is copied into a new ArrayList, so later writes to the caller's array don't reach
     * the command. A null array leaves the list null, not empty.
     */
    public ResponseCommand(CmdID cmdID, String msgRef, String cmdRef,
                           TargetRef[] targetRef, SourceRef[] sourceRef, Item[] items) {
        this.cmdID = cmdID;
        this.msgRef = msgRef;
        this.cmdRef = cmdRef;
        this.targetRef = targetRef == null ? null : new ArrayList(Arrays.asList(targetRef));
        this.sourceRef = sourceRef == null ? null : new ArrayList(Arrays.asList(sourceRef));
        this.items = items == null ? null : new ArrayList(Arrays.asList(items));
    }

    public String getMsgRef() {
        return msgRef;
    }

    public String getCmdRef() {
        return cmdRef;
    }

    /**
     * Returns the stored list itself, so changes made through it change the command.
     */
    public ArrayList getTargetRef() {
        return targetRef;
    }

    public ArrayList getSourceRef() {
        return sourceRef;
    }

    public ArrayList getItems() {
        return items;
    }

    public Meta getMeta() {
        return meta;
    }
}
