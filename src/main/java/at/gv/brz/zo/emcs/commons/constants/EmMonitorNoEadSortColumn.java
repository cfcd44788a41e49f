package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * These enumeration represent the columns of the EmMonitor table for sort purposes.
 */
@Getter
public enum EmMonitorNoEadSortColumn {


    /**
     * getColumName() returns the string given here, not the constant name, e.g. VERFAHREN sorts by
     * "displayType".
     */
    STATUS("status"),
    VERFAHREN("displayType"),
    DATUM_LETZER_BEARBEITUNG("datetimeModified"),
    SACHBEARBEITER("customsOfficer");

    private String columName;

    EmMonitorNoEadSortColumn(String dbColumName){
        this.columName = dbColumName;
    }

}
