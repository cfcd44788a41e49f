/*
 * Privilege constants, each holding a description string that Lombok exposes through
 * getDescription and sets through the generated constructor for the final field. Most constants
 * carry an empty description, and some descriptions repeat, so a constant is identified by its
 * name rather than its description. The section comments group the constants without affecting
 * behaviour, but the declaration order fixes ordinal() and the order of values().
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum EmcsPrivileges {

    //// 1 Mockup
    // E-VD/ E-VBD
    ROLE_MASKE_E_VD_ERSTELLEN(""),
    ROLE_MASKE_E_VBD_ERSTELLEN(""),
    ROLE_MASKE_E_VD_ANNULLIEREN(""),
    ROLE_MASKE_E_VD_VORLAGEN(""),
    ROLE_MASKE_E_VBD_VORLAGEN(""),
    ROLE_MASKE_ERSTELLTE_E_VD(""),
    ROLE_MASKE_ERSTELLTE_E_VBD(""),
    // Eingang/Fehler/Ausgang
    ROLE_VIEW_PAGE_CREATED_REPORT_OF_RECEIPT_MONITOR_EAD(""),
    ROLE_VIEW_PAGE_CREATED_REPORT_OF_RECEIPT_MONITOR_ESAD(""),
    ROLE_VIEW_PAGE_RECEIVED_REPORT_OF_RECEIPT_MONITOR_EAD(""),
    ROLE_VIEW_PAGE_RECEIVED_REPORT_OF_RECEIPT_MONITOR_ESAD(""),
    // E-ELO Monitor
    //Versandanzeige
    ROLE_MASKE_VERSAND_BENACHRICHTIGUNGEN(""),
    ROLE_MASKE_E_VERSANDANZEIGE_ERSTELLEN(""),
    ROLE_MASKE_E_VERSANDANZEIGE_ANNULLIEREN(""),
    ROLE_MASKE_ERSTELLTE_E_VERSANDANZEIGEN(""),
    ROLE_MASKE_VERSAND_ABFRAGE(""),
    ROLE_MASKE_EMPFAENGERAENDERUNG_ERSTELLEN(""),
    //Empfangsanzeige
    ROLE_MASKE_EMPFANG_ABFRAGE(""),
    //Downloadbereich
    ROLE_MASKE_DOWNLOADBEREICH(""),
    ROLE_MASKE_BEFOERDERUNGSUEBERSICHT(""),
    ROLE_MASKE_NACHERFASSUNG(""),
    ROLE_MASKE_VERSPAETETE_LIEFERUNG_ERSTELLEN(""),
    ROLE_MASKE_NACHRICHTEN(""),
    //Spezielles Ausfallverfahren
    ROLE_SPEZIELLES_AUSFALLVERFAHEN(""),
    ROLE_MASKE_FEHLER_ODER_MEHRMENGE_ERSTELLEN(""),
    ROLE_SECTION_DOWNLOADBEREICH_SPEZIELLES_AUSFALLVERFAHREN(""),

    //// 2 SP Monitor
    //E-VD/E-VBD SP Monitor
    ROLE_SECTION_DOWNLOADBEREICH_SP(""),
    //E-ELO SP Monitor
    ROLE_SECTION_DOWNLOADBEREICH_ALLGEMEIN(""),

    //// 3 ZS Monitor
    //Anreisseliste
    ROLE_MENU_LINK_BEFOERDERUNGSUEBERSICHT(""),
    ROLE_MENU_LINK_NACHRICHTEN(""),
    ROLE_MENU_LINK_NACHERFASSUNG(""),
    //Ablage
    ROLE_AKTION_ERSTELLTE_EMPFANGSBERICHTE_LOESCHEN(""),
    ROLE_AKTION_EMPFANG_BENACHRICHTIGUNGEN_LOESCHEN(""),
    //Supermonitor
    ROLE_VIEW_PAGE_SUPERMONITOR("Supermonitor ZS"),
    ROLE_AKTION_SUPERMONITOR_LOESCHEN(""),
    ROLE_AKTION_SUPERMONITOR_SACHBEARBEITER_BEARBEITEN(""),
    //Kontrollereignisbericht erstellen
    ROLE_MASKE_KONTROLL_EREIGNISBERICHT_ERSTELLEN(""),
    ROLE_AKTION_KONTROLL_EREIGNISBERICHT_ABSCHICKEN(""),
    //Abbruch der Beförderung
    ROLE_MASKE_ABBRUCH_DER_BEFOERDERUNG(""),
    ROLE_AKTION_ABBRUCH_DER_BEFOERDERUNG_ABSCHICKEN(""),
    ROLE_AKTION_ABBRUCH_DER_BEFOERDERUNG_ZUR_FREIGABE(""),
    //Anfrage auf Schließung
    ROLE_MASKE_ANFRAGE_AUF_MANUELLE_SCHLIESSUNG(""),
    ROLE_AKTION_ANFRAGE_AUF_MANUELLE_SCHLIESSUNG_ABSCHICKEN(""),
    ROLE_AKTION_ANFRAGE_AUF_SCHLIESSUNG_ZUR_FREIGABE(""),
    //Spontane manuelle Schließung
    ROLE_MASKE_SPONTANE_MANUELLE_SCHLIESSUNG(""),
    ROLE_AKTION_SPONTANE_MANUELLE_SCHLIESSUNG_ABSCHICKEN(""),
    ROLE_AKTION_SPONTANE_MANUELLE_SCHLIESSUNG_ZUR_FREIGABE(""),
    //Risikoanalysetreffer
    ROLE_MENU_LINK_RISIKOANALYSETREFFER(""),
    ROLE_AKTION_ORGANISATIONEN_LOESCHEN(""),
    ROLE_AKTION_RISIKOANALYSETREFFER_LOESCHEN(""),
    ROLE_MENU_LINK_INFORMATION_ZU_ABGABENANSPRUCH(""),
    ROLE_AKTION_INFORMATION_ZU_ABGABENANSPRUCH_ABSCHICKEN(""),

    //// 4 Admin Coop Monitor
    ROLE_AKTION_VERFAHREN_FREIGEBEN(""),
    /**
     * Together with ROLE_VIEW_PAGE_SUPERMONITOR, this is one of only two non-empty descriptions in
     * the earlier sections; getDescription returns the text exactly as written.
     */
    ROLE_AKTION_VERFAHREN_UNERLEDIGT_BEENDEN("Verfahren unerledigt beenden"),
    ROLE_AKTION_VERFAHREN_VERWERFEN(""),
    ROLE_AKTION_VERFAHREN_VERWEIGERN(""),
    ROLE_AKTION_VERFAHREN_MANUELL_SCHLIESSEN(""),
    ROLE_AKTION_VERFAHREN_HISTORIE_ANFORDERN(""),
    //Sonstiges
    ROLE_MASKE_HISTORIE_ANFORDERN(""),
    ROLE_AKTION_HISTORIE_ANFORDERN_ABSCHICKEN(""),
    ROLE_AKTION_HISTORIE_ANFORDERN_AKTUALISIEREN(""),
    ROLE_AKTION_HISTORIE_ANFORDERN_ERNEUT_ANFORDERN(""),
    ROLE_AKTION_HISTORIE_ANFORDERN_UNBEANTWORTET_BEENDEN(""),
    ROLE_MASKE_NACHRICHTENUEBERSICHT(""),
    ROLE_MASKE_VERFAHRENSUEBERSICHT(""),
    ROLE_AKTION_DIREKTLIEFERUNGSCODE_SUCHE(""),
    ROLE_MASKE_MONITOR_ADMIN_COOP(""),

    //// 5 Techn.Admin Coop Monitor
    ROLE_AKTION_ADMINCOOP_MONITOR_LOESCHEN(""),

    //// 6 E-ELO Monitor
    //Sonstiges
    ROLE_MASKE_REQUEST_LIST_OF_EAD_ESAD(""),
    /**
     * This enum defines no relation between constants, so a MASKE constant and its matching AKTION
     * constant are independent values.
     */
    ROLE_AKTION_REQUEST_LIST_OF_EAD_ESAD_ABSCHICKEN(""),
    ROLE_MASKE_STATUS_REQUEST_ELO(""),
    ROLE_MASKE_FALLBACKVERFAHREN_ELO(""),
    ROLE_AKTION_FALLBACKVERFAHREN_ELO_SPEICHERN(""),
    ROLE_AKTION_FALLBACKVERFAHREN_ELO_LOESCHEN(""),
    //Sonstiges Manager
    ROLE_MASKE_BEFOERDERUNGEN(""),
    ROLE_MASKE_STATUS_SYNC_REQUEST_ELO(""),
    //Stammdaten
    ROLE_MASKE_ORGANISATIONEN(""),
    ROLE_MASKE_DIREKTLIEFERUNGSCODES(""),


    //// Combined Requirements
    //Empfangsbericht
    ROLE_VIEW_PAGE_RECEIVED_EVD_WB("Erhaltene e-VD WB & Empfangsbericht EM818 erstellen"),
    /**
     * These received-document entries differ only in their description text; changing a
     * description alters only what getDescription returns, never the constant's identity or its
     * name().
     */
    ROLE_VIEW_PAGE_RECEIVED_EVBD_WB("Erhaltene v-e-VD WB & Empfangsbericht EM818 erstellen"),
    ROLE_VIEW_PAGE_RECEIVED_EVD_ZS("Erhaltene e-VD Zollstelle & Empfangsbericht EM818 erstellen"),
    ROLE_AKTION_EMPFANGSBERICHT_ABSCHICKEN("Empfangsbericht EM818 abschicken"),
    //Empfangsbenachrichtigungen
    ROLE_MASKE_EMPFANG_BENACHRICHTIGUNGEN(""),
    //Empfangsbestätigung
    ROLE_MASKE_EMPFANGSBESTAETIGUNG_ERSTELLEN(""),
    //Zurückweisung und Alarmierung
    ROLE_MASKE_ZURUECKWEISUNG_ALARMIERUNG_ERSTELLEN(""),
    ROLE_AKTION_ZURUECKWEISUNG_ALARMIERUNG_ABSCHICKEN(""),
    //Status-Request Abschicken
    ROLE_AKTION_STATUS_REQUEST_ABSCHICKEN(""),
    //Ereignisbericht unbeantwortet beenden
    ROLE_AKTION_EREIGNISBERICHT_UNBEANTWORTET_BEENDEN(""),
    //Spontaninformation erstellen & Antwort auf Auskunftsersuchen erstellen
    ROLE_SPONTANINFORMATION_ERSTELLEN(""),
    ROLE_MASKE_AUSKUNFTSERSUCHEN_ERSTELLEN(""),
    //Systemrollen
    ROLE_CREATE_ADMIN_COOP_COMMON_REQUEST("Auskunftsersuchen abschicken button"),
    ROLE_CREATE_ADMIN_COOP_RESULTS("Spontaninformation abschicken button"),

    /**
     * This pair shares one description, as does the following pair, so mapping descriptions back
     * to constants would be ambiguous; look up by name() or valueOf instead.
     */
    ROLE_MASKE_WARNMELDUNGEN("Warnmeldungen"),
    ROLE_AKTION_WARNMELDUNGEN_LOESCHEN("Warnmeldungen"),
    ROLE_MASKE_EZOLLMONITOR("Einfuhr/Ausfuhr"),
    ROLE_AKTION_EZOLLMONITOR_ABSCHICKEN("Einfuhr/Ausfuhr"),
    ROLE_VIEW_PAGE_FEEDBACK_PROCEDURE("Ausfallverfahren Seite"),
    ROLE_VIEW_PAGE_SUBSEQUENT_ACTIONS_MONITOR("Supermonitor ELo"),
    ROLE_CREATE_ADMIN_COOP_RESPONSE("Administrative Kooperation - Antwort auf Auskunftsersuchen erstellen"),
    ROLE_CREATE_ADMIN_COOP_FEEDBACK("Administrative Kooperation - Feedback erstellen"),

    /**
     * These descriptions contain non-ASCII characters stored as written in the source, so the file
     * must be compiled with its matching source encoding to keep the text intact.
     */
    ROLE_CREATE_ADMIN_COOP_DEADLINE_EXTENSION("Administrative Kooperation - Fristverlängerung zu einem Auskunftsersuchen erstellen"),
    ROLE_CREATE_ADMIN_COOP_REFUSAL("Administrative Kooperation - Verweigerung eines Auskunftsersuchen erstellen"),

    ROLE_ACTION_DISCARD_ADMIN_COOP_PROCEDURE("Administrative Kooperation - Verfahren verwerfen"),
    ROLE_ACTION_CLOSE_ADMIN_COOP_PROCEDURE_WITHOUT_REPLAY("Administrative Kooperation - Verfahren unbeantwortet beenden"),

    /**
     * This is the last constant, closed by the semicolon that separates the constant list from the
     * field; adding new constants after it changes no existing ordinal, while inserting them
     * earlier does.
     */
    ROLE_ACTION_CREATE_RANDOM_DATA("Random data");

    /**
     * Set once per constant by the generated constructor and never null, since every constant
     * passes a string literal; many are the empty string.
     */
    private final String description;
}
