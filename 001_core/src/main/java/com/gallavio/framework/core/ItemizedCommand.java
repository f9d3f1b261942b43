package com.gallavio.framework.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A command that carries a Meta and a list of items besides its header.
 */
public abstract class ItemizedCommand extends AbstractCommand {

    protected Meta meta;
    protected ArrayList items;

    protected ItemizedCommand() {
    }

    public ItemizedCommand(CmdID cmdID, Meta meta, Item[] items) {
        this.cmdID = cmdID;
        this.meta = meta;
        this.items = items == null ? null : new ArrayList(Arrays.asList(items));
    }

    public Meta getMeta() {
        return meta;
    }

    public ArrayList getItems() {
        return items;
    }
}
