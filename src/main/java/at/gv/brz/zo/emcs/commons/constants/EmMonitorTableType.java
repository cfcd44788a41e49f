package at.gv.brz.zo.emcs.commons.constants;

/**
 * These enumeration represent the different types of monitor tables.
 *
 */
public enum EmMonitorTableType {

    /**
     * These constants carry no code, so name() is their only identity, and renaming one changes
     * it.
     */
    EM_MONITOR,
    EM_MONITOR_ELO,
    EM_MONITOR_NO_EAD

}
