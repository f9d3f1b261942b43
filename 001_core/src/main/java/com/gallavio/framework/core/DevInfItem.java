package com.gallavio.framework.core;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * An item carrying device information, as the items of a Put do.
 */
public class DevInfItem extends Item {

    protected DevInfItem() {
    }

    public DevInfItem(Target target, Source source, Meta meta, String data) {
        super(target, source, meta, data);
    }

    public static DevInfItem JiBX_binding_newinstance_7_0(UnmarshallingContext ctx) throws JiBXException {
        return new DevInfItem();
    }
}
