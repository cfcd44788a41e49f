package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

/**
 * Definition des Job-Status (job.state).
 */
public enum JobState {

    /**
     * Neuer Job, "warten"
     */
    WAITING,

    /**
     * Job bereits gestartet, "in Arbeit"
     */
    PROCESSING,

    /**
     * Job abgeschlossen, "erfolgreich" (Ende "OK")
     */
    ENDOK,

    /**
     * Job abgeschlossen, "nicht erfolgreich" (unklar / Ende "nicht OK")
     */
    ERROR,

    /**
     * Job abgeschlossen, Sonderfall CHECK ERROR
     */
    ERROR_CHK,

    /**
     * Job abgeschlossen, Sonderfall CHECKED
     */
    CHECKED,

    /**
     * Job abgeschlossen, nicht erfolgreich, "manuell"
     */
    MANUAL,

    /**
     * Job abgeschlossen, "ungültig"
     */
    ENDINVALID,

    /**
     * Job gestoppt, Job-Scheduler wird nur gestoppt, Job wird nach Neustart behandelt
     */
    STOPPED,

    /**
     * Job hat die Versendung nicht geschafft.
     */
    TX_FAILED,

    /**
     * NOT_ACK and UNDELIVERABLE have no description of their own. Only the constant names are
     * available here.
     */
    NOT_ACK,

    UNDELIVERABLE,

    /**
     * Job hat sich verändert, Weiterverarbeitung notwendig, spätere Bearbeitung notwendig
     */
    CHANGED,

    /**
     * Job Automatisch verworfen bei Neustart: Job ohne Originaldatei-Zugriff,
     * Job ohne Datenbank-Zugriff, Job mit Datenbank-Zugriff, aber bei dem
     * die Version festgestellt werden konnte -> automatisch verwerfen
     */
    AUTOMATICALLY_DELETED,

    /**
     * The End, Auftrag abgearbeitet, kann gelöscht werden
     */
    DELETED,

    /**
     * Benutzer konnte Job nicht löschen
     */
    NOT_DELETED;

    /**
     * Prüft ob die Enum-Instanz in den übergebenen {@code JobState}-Werten
     * enthalten ist.
     *
     * @param jobStates {@code JobState}-Werte gegen die diese Enum-Instanz verglichen werden soll
     * @return {@code true} wenn diese Instanz in {@code jobStates} enthalten ist, sonst {@code false}
     */
    public boolean in(final JobState... jobStates) {
        // Identity comparison on enum singletons. With no arguments the result is false.
        return Arrays.stream(jobStates)
                .anyMatch(jobState -> jobState == this);
    }

    /**
     * Prüft ob die Enum-Instanz NICHT in den übergebenen {@code JobStates} enthalten ist.
     *
     * @param jobStates {@code JobState}-Werte gegen die diese Enum-Instanz verglichen werden soll
     * @return {@code true} wenn diese Instanz NICHT in {@code jobStates} enthalten ist, sonst {@code false}
     */
    public boolean notIn(final JobState... jobStates) {
        // Because in() returns false for an empty list, notIn() with no arguments returns true. A
        // null array throws from Arrays.stream in both methods.
        return !in(jobStates);
    }

}
