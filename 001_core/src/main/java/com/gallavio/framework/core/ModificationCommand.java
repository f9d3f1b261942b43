package com.gallavio.framework.core;

/**
 * An itemized command that changes the data on the recipient's side.
 */
public abstract class ModificationCommand extends ItemizedCommand {

    protected ModificationCommand() {
    }

    public ModificationCommand(CmdID cmdID, Meta meta, Item[] items) {
        super(cmdID, meta, items);
    }
}
