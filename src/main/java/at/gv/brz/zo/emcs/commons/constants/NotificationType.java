package at.gv.brz.zo.emcs.commons.constants;

/**
 * Arten von Benachrichtigungen und ihre (Subservice-) IDs
 */
public interface NotificationType {
    /** Notifications wegen Aenderung des Bestimmungsorts */
    Long CHANGE_OF_DESTINATION = new Long(1L);
}
