package at.gv.brz.zo.emcs.commons.constants;

/**
 * Typen von Erinnerungs-Taskmessages.
 */
public interface ReminderMessageType {
    /**
     * These types are Strings, so compare them with equals, not ==.
     */
    String REMIND_CHS = "1"; /* bei Messages weiter Typ als String! */
    String REMIND_ROR = "2"; /* bei Messages weiter Typ als String! */

}
