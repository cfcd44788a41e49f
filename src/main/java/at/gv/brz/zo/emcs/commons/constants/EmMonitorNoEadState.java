package at.gv.brz.zo.emcs.commons.constants;

// stateType einer Rows im EmMonitorNoEad.
public interface EmMonitorNoEadState {

    /**
     * The states are plain strings compared exactly. UNKNOWN starts with a capital letter while
     * every other value is lower case, and READY_AND_REJECTED and PARTIALLY_ANSWERED store values
     * that differ from their constant names.
     */
    String UNKNOWN = "Unknown";

    // Neutraler status fuer Message ohne weitere Bedeutung
    String OPEN = "open";
    // Message wird gerade vom System bearbeitet
    String PROCESSING = "processing";
    // Keine Phase offen und nichts abgelehnt
    String READY = "ready";
    // Keine Phase offen und mind. 1 Rejected
    String READY_AND_REJECTED = "ready_rejected";
    // Keine Phase offen und mind. 1 Rejected => nur bei ERs
    String REJECTED = "rejected";
    // Keine Phase offen und ZAE vorhanden
    // Alle Phasen mit "finalresponse" = yes und dispatchdate in order und nicht gelöscht
    // oder alle Phasen "deleted" = yes
    String CLOSED = "closed";
    // Status bei Antragsnummernänderung
    String EXTENDED = "extended";
    // Keine Phase offen nach Frist und keine ZAE
    // MAX-DELAY nach Frist
    String LATE = "late";
    // jeweils aktuelle Phase hat eine Kontroll (Rückmeldung) Meldung(219,801,802,860,...) aber noch nicht alle Waren (über alle Phasen)
    String PARTIALLY_ANSWERED = "partial";
    // keine Phase offen, RC nicht vorhanden Phase wird für Verkehrsart benötigt
    String FEEDBACK_EXPECTED = "feedback_expected";
}
