package com.ralratra.royaljordanian.ui.underMaintenance;

/**
 * The fragment component as UnderMaintenanceFragment sees it: onAttach casts its generated component through this
 * type before reading the graph.
 */
public interface UnderMaintenanceEntryPoint {
}
