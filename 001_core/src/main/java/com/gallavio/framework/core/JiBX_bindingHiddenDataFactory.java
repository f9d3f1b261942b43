/*
 * Maps Java classes to XML elements and namespaces for the binding runtime, and builds marshalling
 * and unmarshalling contexts from those tables. The constructor fills parallel arrays in which one
 * index names the same mapping everywhere. m_classes[i] is the class, m_marshallers[i] and
 * m_unmarshallers[i] name its handler, and m_globalNames[i] with m_globalUris[i] give its root
 * element. getInstance hands out one shared factory, and every create call passes these same
 * arrays into a new context. The indices in the contexts, in this factory and in handlers that
 * test an index must therefore stay in step.
 */
package com.gallavio.framework.core;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHiddenDataFactory implements IBindingFactory
{
    /**
     * The single shared factory, built by the first getInstance call and returned by every later
     * call.
     */
    private static IBindingFactory m_inst;
    /**
     * Namespace URIs by position. Handlers name a namespace by its index here, so index 0, the
     * empty URI, means no namespace.
     */
    private String[] m_uris;
    /**
     * Prefixes parallel to m_uris. The null entries at 3 and 4 leave those two namespaces without
     * a fixed prefix.
     */
    private String[] m_prefixes;
    /**
     * Handler class names by mapping index, for writing. A null slot means the class at that index
     * has no handler of its own.
     */
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    /**
     * Fully qualified names of the mapped classes, one per mapping index. The last entry, index
     * 49, is a bare name with no package.
     */
    private String[] m_classes;
    /**
     * Root element names by mapping index, handed to the unmarshalling context together with
     * m_globalUris and m_unmarshallers.
     */
    private String[] m_globalNames;
    private String[] m_globalUris;
    /**
     * Stays null, so the unmarshalling context receives no ID names.
     */
    private String[] m_idNames;
    
    /**
     * Private, so callers can get an instance only through getInstance.
     */
    private JiBX_bindingHiddenDataFactory() {
        // The length of 50 matches the mapping count passed to UnmarshallingContext. Slots 20, 23
        // and 49 are never assigned and stay null, so ResponseCommand, ItemizedCommand and
        // hiddenData have no handler entry. Every assigned name is an _access class in this
        // package.
        m_marshallers = new String[50];
        m_marshallers[0] = "com.gallavio.framework.core.JiBX_bindingSyncML_access";
        m_marshallers[1] = "com.gallavio.framework.core.JiBX_bindingSyncHdr_access";
        m_marshallers[2] = "com.gallavio.framework.core.JiBX_bindingSyncBody_access";
        m_marshallers[3] = "com.gallavio.framework.core.JiBX_bindingAbstractCommand_access";
        m_marshallers[4] = "com.gallavio.framework.core.JiBX_bindingHiddenDataAdd_access";
        m_marshallers[5] = "com.gallavio.framework.core.JiBX_bindingAlert_access";
        m_marshallers[6] = "com.gallavio.framework.core.JiBX_bindingAtomic_access";
        m_marshallers[7] = "com.gallavio.framework.core.JiBX_bindingCopy_access";
        m_marshallers[8] = "com.gallavio.framework.core.JiBX_bindingDelete_access";
        m_marshallers[9] = "com.gallavio.framework.core.JiBX_bindingHiddenDataExec_access";
        m_marshallers[10] = "com.gallavio.framework.core.JiBX_bindingGet_access";
        m_marshallers[11] = "com.gallavio.framework.core.JiBX_bindingMap_access";
        m_marshallers[12] = "com.gallavio.framework.core.JiBX_bindingMapItem_access";
        m_marshallers[13] = "com.gallavio.framework.core.JiBX_bindingMove_access";
        m_marshallers[14] = "com.gallavio.framework.core.JiBX_bindingPut_access";
        m_marshallers[15] = "com.gallavio.framework.core.JiBX_bindingHiddenDataReplace_access";
        m_marshallers[16] = "com.gallavio.framework.core.JiBX_bindingResults_access";
        m_marshallers[17] = "com.gallavio.framework.core.JiBX_bindingSearch_access";
        m_marshallers[18] = "com.gallavio.framework.core.JiBX_bindingSequence_access";
        m_marshallers[19] = "com.gallavio.framework.core.JiBX_bindingStatus_access";
        // Index 20 is skipped here and in m_unmarshallers, leaving that slot null.
        m_marshallers[21] = "com.gallavio.framework.core.JiBX_bindingTargetRef_access";
        m_marshallers[22] = "com.gallavio.framework.core.JiBX_bindingSourceRef_access";
        // Index 23 is skipped, again in both handler tables.
        m_marshallers[24] = "com.gallavio.framework.core.JiBX_bindingChal_access";
        m_marshallers[25] = "com.gallavio.framework.core.JiBX_bindingSource_access";
        m_marshallers[26] = "com.gallavio.framework.core.JiBX_bindingTarget_access";
        m_marshallers[27] = "com.gallavio.framework.core.JiBX_bindingFilter_access";
        m_marshallers[28] = "com.gallavio.framework.core.JiBX_bindingSync_access";
        m_marshallers[29] = "com.gallavio.framework.core.JiBX_bindingData_access";
        m_marshallers[30] = "com.gallavio.framework.core.JiBX_bindingComplexData_access";
        m_marshallers[31] = "com.gallavio.framework.core.JiBX_bindingAnchor_access";
        m_marshallers[32] = "com.gallavio.framework.core.JiBX_bindingItem_access";
        m_marshallers[33] = "com.gallavio.framework.core.JiBX_bindingDevInfItem_access";
        m_marshallers[34] = "com.gallavio.framework.core.JiBX_bindingDevInfData_access";
        m_marshallers[35] = "com.gallavio.framework.core.JiBX_bindingDevInf_access";
        m_marshallers[36] = "com.gallavio.framework.core.JiBX_bindingCTCap_access";
        m_marshallers[37] = "com.gallavio.framework.core.JiBX_bindingCTCapV1_access";
        m_marshallers[38] = "com.gallavio.framework.core.JiBX_bindingProperty_access";
        m_marshallers[39] = "com.gallavio.framework.core.JiBX_bindingDataStore_access";
        m_marshallers[40] = "com.gallavio.framework.core.JiBX_bindingFilterCap_access";
        m_marshallers[41] = "com.gallavio.framework.core.JiBX_bindingSyncType_access";
        m_marshallers[42] = "com.gallavio.framework.core.JiBX_bindingExt_access";
        m_marshallers[43] = "com.gallavio.framework.core.JiBX_bindingHiddenDataCred_access";
        m_marshallers[44] = "com.gallavio.framework.core.JiBX_bindingMetInf_access";
        m_marshallers[45] = "com.gallavio.framework.core.JiBX_bindingMeta_access";
        m_marshallers[46] = "com.gallavio.framework.core.JiBX_bindingEMI_access";
        m_marshallers[47] = "com.gallavio.framework.core.JiBX_bindingNextNonce_access";
        m_marshallers[48] = "com.gallavio.framework.core.JiBX_bindingMem_access";
        // Holds the same names at the same indices as m_marshallers, so one handler class serves a
        // mapping in both directions. The Replace handler, for example, sits at index 15 in each
        // table.
        m_unmarshallers = new String[50];
        m_unmarshallers[0] = "com.gallavio.framework.core.JiBX_bindingSyncML_access";
        m_unmarshallers[1] = "com.gallavio.framework.core.JiBX_bindingSyncHdr_access";
        m_unmarshallers[2] = "com.gallavio.framework.core.JiBX_bindingSyncBody_access";
        m_unmarshallers[3] = "com.gallavio.framework.core.JiBX_bindingAbstractCommand_access";
        m_unmarshallers[4] = "com.gallavio.framework.core.JiBX_bindingHiddenDataAdd_access";
        m_unmarshallers[5] = "com.gallavio.framework.core.JiBX_bindingAlert_access";
        m_unmarshallers[6] = "com.gallavio.framework.core.JiBX_bindingAtomic_access";
        m_unmarshallers[7] = "com.gallavio.framework.core.JiBX_bindingCopy_access";
        m_unmarshallers[8] = "com.gallavio.framework.core.JiBX_bindingDelete_access";
        m_unmarshallers[9] = "com.gallavio.framework.core.JiBX_bindingHiddenDataExec_access";
        m_unmarshallers[10] = "com.gallavio.framework.core.JiBX_bindingGet_access";
        m_unmarshallers[11] = "com.gallavio.framework.core.JiBX_bindingMap_access";
        m_unmarshallers[12] = "com.gallavio.framework.core.JiBX_bindingMapItem_access";
        m_unmarshallers[13] = "com.gallavio.framework.core.JiBX_bindingMove_access";
        m_unmarshallers[14] = "com.gallavio.framework.core.JiBX_bindingPut_access";
        m_unmarshallers[15] = "com.gallavio.framework.core.JiBX_bindingHiddenDataReplace_access";
        m_unmarshallers[16] = "com.gallavio.framework.core.JiBX_bindingResults_access";
        m_unmarshallers[17] = "com.gallavio.framework.core.JiBX_bindingSearch_access";
        m_unmarshallers[18] = "com.gallavio.framework.core.JiBX_bindingSequence_access";
        m_unmarshallers[19] = "com.gallavio.framework.core.JiBX_bindingStatus_access";
        m_unmarshallers[21] = "com.gallavio.framework.core.JiBX_bindingTargetRef_access";
        m_unmarshallers[22] = "com.gallavio.framework.core.JiBX_bindingSourceRef_access";
        m_unmarshallers[24] = "com.gallavio.framework.core.JiBX_bindingChal_access";
        m_unmarshallers[25] = "com.gallavio.framework.core.JiBX_bindingSource_access";
        m_unmarshallers[26] = "com.gallavio.framework.core.JiBX_bindingTarget_access";
        m_unmarshallers[27] = "com.gallavio.framework.core.JiBX_bindingFilter_access";
        m_unmarshallers[28] = "com.gallavio.framework.core.JiBX_bindingSync_access";
        m_unmarshallers[29] = "com.gallavio.framework.core.JiBX_bindingData_access";
        m_unmarshallers[30] = "com.gallavio.framework.core.JiBX_bindingComplexData_access";
        m_unmarshallers[31] = "com.gallavio.framework.core.JiBX_bindingAnchor_access";
        m_unmarshallers[32] = "com.gallavio.framework.core.JiBX_bindingItem_access";
        m_unmarshallers[33] = "com.gallavio.framework.core.JiBX_bindingDevInfItem_access";
        m_unmarshallers[34] = "com.gallavio.framework.core.JiBX_bindingDevInfData_access";
        m_unmarshallers[35] = "com.gallavio.framework.core.JiBX_bindingDevInf_access";
        m_unmarshallers[36] = "com.gallavio.framework.core.JiBX_bindingCTCap_access";
        m_unmarshallers[37] = "com.gallavio.framework.core.JiBX_bindingCTCapV1_access";
        m_unmarshallers[38] = "com.gallavio.framework.core.JiBX_bindingProperty_access";
        m_unmarshallers[39] = "com.gallavio.framework.core.JiBX_bindingDataStore_access";
        m_unmarshallers[40] = "com.gallavio.framework.core.JiBX_bindingFilterCap_access";
        m_unmarshallers[41] = "com.gallavio.framework.core.JiBX_bindingSyncType_access";
        m_unmarshallers[42] = "com.gallavio.framework.core.JiBX_bindingExt_access";
        m_unmarshallers[43] = "com.gallavio.framework.core.JiBX_bindingHiddenDataCred_access";
        m_unmarshallers[44] = "com.gallavio.framework.core.JiBX_bindingMetInf_access";
        m_unmarshallers[45] = "com.gallavio.framework.core.JiBX_bindingMeta_access";
        m_unmarshallers[46] = "com.gallavio.framework.core.JiBX_bindingEMI_access";
        m_unmarshallers[47] = "com.gallavio.framework.core.JiBX_bindingNextNonce_access";
        m_unmarshallers[48] = "com.gallavio.framework.core.JiBX_bindingMem_access";
        // Exactly 50 entries, and their order defines the mapping indices every other table uses.
        // Inserting or removing an entry shifts all later indices. Each handler array, both
        // element tables and any handler that checks an index, such as isExtension in the Replace
        // handler, would then need matching changes.
        m_classes = new String[] {
            "com.gallavio.framework.core.SyncML",
            "com.gallavio.framework.core.SyncHdr",
            "com.gallavio.framework.core.SyncBody",
            "com.gallavio.framework.core.AbstractCommand",
            "com.gallavio.framework.core.Add",
            "com.gallavio.framework.core.Alert",
            "com.gallavio.framework.core.Atomic",
            "com.gallavio.framework.core.Copy",
            "com.gallavio.framework.core.Delete",
            "com.gallavio.framework.core.Exec",
            "com.gallavio.framework.core.Get",
            "com.gallavio.framework.core.Map",
            "com.gallavio.framework.core.MapItem",
            "com.gallavio.framework.core.Move",
            "com.gallavio.framework.core.Put",
            "com.gallavio.framework.core.Replace",
            "com.gallavio.framework.core.Results",
            "com.gallavio.framework.core.Search",
            "com.gallavio.framework.core.Sequence",
            "com.gallavio.framework.core.Status",
            "com.gallavio.framework.core.ResponseCommand",
            "com.gallavio.framework.core.TargetRef",
            "com.gallavio.framework.core.SourceRef",
            "com.gallavio.framework.core.ItemizedCommand",
            "com.gallavio.framework.core.Chal",
            "com.gallavio.framework.core.Source",
            "com.gallavio.framework.core.Target",
            "com.gallavio.framework.core.Filter",
            "com.gallavio.framework.core.Sync",
            "com.gallavio.framework.core.Data",
            "com.gallavio.framework.core.ComplexData",
            "com.gallavio.framework.core.Anchor",
            "com.gallavio.framework.core.Item",
            "com.gallavio.framework.core.DevInfItem",
            "com.gallavio.framework.core.DevInfData",
            "com.gallavio.framework.core.DevInf",
            "com.gallavio.framework.core.CTCap",
            "com.gallavio.framework.core.CTCapV1",
            "com.gallavio.framework.core.Property",
            "com.gallavio.framework.core.DataStore",
            "com.gallavio.framework.core.FilterCap",
            "com.gallavio.framework.core.SyncType",
            "com.gallavio.framework.core.Ext",
            "com.gallavio.framework.core.Cred",
            "com.gallavio.framework.core.MetInf",
            "com.gallavio.framework.core.Meta",
            "com.gallavio.framework.core.EMI",
            "com.gallavio.framework.core.NextNonce",
            "com.gallavio.framework.core.Mem",
            "hiddenData"
        };
        // Five namespaces. Index 0 is the empty URI that handlers pass as startTag(0, ...).
        // Indices 1 and 2 are the standard xml and xsi namespaces. Indices 3 and 4 are the two
        // syncml URIs that m_globalUris refers to.
        m_uris = new String[] {
            "",
            "http://www.w3.org/XML/1998/namespace",
            "http://www.w3.org/2001/XMLSchema-instance",
            "syncml:metinf",
            "syncml:devinf"
        };
        // Lines up with m_uris entry for entry. The empty namespace gets the empty prefix, and xml
        // and xsi get their usual prefixes.
        m_prefixes = new String[] {
            "",
            "xml",
            "xsi",
            null,
            null
        };
        // Any slot left unassigned stays null and registers no root element name. Slot 3, for
        // example, means AbstractCommand has no element name of its own here.
        m_globalNames = new String[50];
        m_globalNames[0] = "SyncML";
        m_globalNames[1] = "SyncHdr";
        m_globalNames[2] = "SyncBody";
        // Index 3 is skipped, so the AbstractCommand mapping has no entry in this table.
        m_globalNames[4] = "Add";
        m_globalNames[5] = "Alert";
        m_globalNames[6] = "Atomic";
        m_globalNames[7] = "Copy";
        m_globalNames[8] = "Delete";
        m_globalNames[9] = "Exec";
        m_globalNames[10] = "Get";
        m_globalNames[11] = "Map";
        m_globalNames[12] = "MapItem";
        m_globalNames[13] = "Move";
        m_globalNames[14] = "Put";
        m_globalNames[15] = "Replace";
        m_globalNames[16] = "Results";
        m_globalNames[17] = "Search";
        m_globalNames[18] = "Sequence";
        m_globalNames[19] = "Status";
        m_globalNames[21] = "TargetRef";
        m_globalNames[22] = "SourceRef";
        m_globalNames[24] = "Chal";
        m_globalNames[25] = "Source";
        m_globalNames[26] = "Target";
        m_globalNames[27] = "Filter";
        m_globalNames[28] = "Sync";
        m_globalNames[30] = "Data";
        m_globalNames[31] = "Anchor";
        m_globalNames[32] = "Item";
        // Element names repeat across indices: Item at 32 and 33, Data at 30 and 34, CTCap at 36
        // and 37. Each of those indices has a null URI in m_globalUris.
        m_globalNames[33] = "Item";
        m_globalNames[34] = "Data";
        m_globalNames[35] = "DevInf";
        m_globalNames[36] = "CTCap";
        m_globalNames[37] = "CTCap";
        m_globalNames[38] = "Property";
        m_globalNames[39] = "DataStore";
        m_globalNames[40] = "FilterCap";
        m_globalNames[41] = "SyncType";
        m_globalNames[42] = "Ext";
        m_globalNames[43] = "Cred";
        m_globalNames[44] = "MetInf";
        m_globalNames[45] = "Meta";
        m_globalNames[46] = "EMI";
        m_globalNames[47] = "NextNonce";
        m_globalNames[48] = "Mem";
        // Namespace URI for each root element name, where null means no namespace. Indices 31, 44,
        // 46, 47 and 48 use syncml:metinf, and index 35 uses syncml:devinf. Every other assigned
        // slot is null, and slots never assigned also read as null.
        m_globalUris = new String[50];
        m_globalUris[0] = null;
        m_globalUris[1] = null;
        m_globalUris[2] = null;
        m_globalUris[4] = null;
        m_globalUris[5] = null;
        m_globalUris[6] = null;
        m_globalUris[7] = null;
        m_globalUris[8] = null;
        m_globalUris[9] = null;
        m_globalUris[10] = null;
        m_globalUris[11] = null;
        m_globalUris[12] = null;
        m_globalUris[13] = null;
        m_globalUris[14] = null;
        m_globalUris[15] = null;
        m_globalUris[16] = null;
        m_globalUris[17] = null;
        m_globalUris[18] = null;
        m_globalUris[19] = null;
        m_globalUris[21] = null;
        m_globalUris[22] = null;
        m_globalUris[24] = null;
        m_globalUris[25] = null;
        m_globalUris[26] = null;
        m_globalUris[27] = null;
        m_globalUris[28] = null;
        m_globalUris[30] = null;
        m_globalUris[31] = "syncml:metinf";
        m_globalUris[32] = null;
        m_globalUris[33] = null;
        m_globalUris[34] = null;
        m_globalUris[35] = "syncml:devinf";
        m_globalUris[36] = null;
        m_globalUris[37] = null;
        m_globalUris[38] = null;
        m_globalUris[39] = null;
        m_globalUris[40] = null;
        m_globalUris[41] = null;
        m_globalUris[42] = null;
        m_globalUris[43] = null;
        m_globalUris[44] = "syncml:metinf";
        m_globalUris[45] = null;
        m_globalUris[46] = "syncml:metinf";
        m_globalUris[47] = "syncml:metinf";
        m_globalUris[48] = "syncml:metinf";
        // With no ID names, nothing is registered for ID lookup.
        m_idNames = null;
    }
    
    /**
     * Builds a fresh context on each call over the shared arrays. The count 50 must equal the
     * length of the handler and element tables it indexes.
     */
    public IUnmarshallingContext createUnmarshallingContext() {
        return new UnmarshallingContext(50, m_unmarshallers,
            m_globalUris, m_globalNames, m_idNames, this);
    }
    
    /**
     * Receives class names, handler names and namespace URIs, but not the element name tables,
     * which only the unmarshalling side is given. Each call returns a new context.
     */
    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(m_classes, m_marshallers,
            m_uris, this);
    }
    
    /**
     * Returns a fixed constant. Nothing in this class computes it.
     */
    public int getCompilerVersion() {
        return 131072;
    }
    
    public String getCompilerDistribution() {
        return "jibx_1_1_2";
    }
    
    /**
     * Returns the field itself, not a copy. A caller that writes into this array changes the table
     * that later marshalling contexts receive.
     */
    public String[] getNamespaces() {
        return m_uris;
    }
    
    /**
     * Returns the prefix array itself, parallel to getNamespaces.
     */
    public String[] getPrefixes() {
        return m_prefixes;
    }
    
    /**
     * Returns the same array given to every marshalling context, in mapping-index order.
     */
    public String[] getMappedClasses() {
        return m_classes;
    }
    
    /**
     * Returns m_globalUris itself, the same array passed to createUnmarshallingContext, including
     * its null slots.
     */
    public String[] getElementNamespaces() {
        return m_globalUris;
    }
    
    /**
     * Returns m_globalNames itself, including the null slots and the repeated names.
     */
    public String[] getElementNames() {
        return m_globalNames;
    }
    
    /**
     * Returns -1 for every name, null included, so this factory offers no lookup of a mapping by
     * type name.
     */
    public int getTypeIndex(String name) {
        return -1;
    }
    
    /**
     * Uses a plain null check. The first call builds all tables, and later calls return that same
     * object.
     */
    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_bindingHiddenDataFactory();
        }
        return m_inst;
    }
}
