package org.kxml.wap;

/**
 * WBXML tag tables of SyncML. Entry i of a table has the token 0x05 + i; null marks a token that
 * names no tag.
 */
public abstract class SyncML {

    public static final String[][] tagTable = {
        // SyncML, code page 0 (0x05 to 0x3C)
        {"Add", "Alert", "Archive", "Atomic", "Chal", "Cmd", "CmdID", "CmdRef", "Copy", "Cred",
         "Data", "Delete", "Exec", "Final", "Get", "Item", "Lang", "LocName", "LocURI", "Map",
         "MapItem", "Meta", "MsgID", "MsgRef", "NoResp", "NoResults", "Put", "Replace", "RespURI",
         "Results", "Search", "Sequence", "SessionID", "SftDel", "Source", "SourceRef", "Status",
         "Sync", "SyncBody", "SyncHdr", "SyncML", "Target", "TargetRef", null, "VerDTD",
         "VerProto", "NumberOfChanges", "MoreData", "Field", "Filter", "Record", "FilterType",
         "SourceParent", "TargetParent", "Move", "Correlator"},
        // MetInf, code page 1 (0x05 to 0x16)
        {"Anchor", "EMI", "Format", "FreeID", "FreeMem", "Last", "Mark", "MaxMsgSize", "Mem",
         "MetInf", "Next", "NextNonce", "SharedMem", "Size", "Type", "Version", "MaxObjSize",
         "FieldLevel"},
        // DevInf, code page 0 of the DevInf DTD (0x05 to 0x34); Size is MaxSize in DevInf 1.2
        {"CTCap", "CTType", "DataStore", "DataType", "DevID", "DevInf", "DevTyp", "DisplayName",
         "DSMem", "Ext", "FwV", "HwV", "Man", "MaxGUIDSize", "MaxID", "MaxMem", "Mod", "OEM",
         "ParamName", "PropName", "Rx", "Rx-Pref", "SharedMem", "Size", "SourceRef", "SwV",
         "SyncCap", "SyncType", "Tx", "Tx-Pref", "ValEnum", "VerCT", "VerDTD", "XNam", "XVal",
         "UTC", "SupportNumberOfChanges", "SupportLargeObjs", "Property", "PropParam",
         "MaxOccur", "NoTruncate", null, "Filter-Rx", "FilterCap", "FilterKeyword", "FieldLevel",
         "SupportHierarchicalSync"}
    };
}
