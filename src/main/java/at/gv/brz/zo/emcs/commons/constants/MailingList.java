/*
 * Gives each mailing list a type string and a description, both exposed by getters. The type is
 * the value the constant supplies for a list, and it is not unique: two constants share
 * "NEGATIVE_ACKNOWLEDGE".
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

public enum MailingList {

    // -----------------------------
    // Amtsfachbereiche Österreich
    // -----------------------------
    AMTSFACHBEREICH_AT_100000("AMTSFACHBEREICH_1X", "E-mail recipients of the Amtsfachbereich(e) 1XXXXX"),
    /**
     * The Austrian lists follow one pattern, one constant per leading digit 1 to 9, with type
     * AMTSFACHBEREICH_<digit>X; Luxembourg has a single list whose type is plain
     * "AMTSFACHBEREICH".
     */
    AMTSFACHBEREICH_AT_200000("AMTSFACHBEREICH_2X", "E-mail recipients of the Amtsfachbereich(e) 2XXXXX"),
    AMTSFACHBEREICH_AT_300000("AMTSFACHBEREICH_3X", "E-mail recipients of the Amtsfachbereich(e) 3XXXXX"),
    AMTSFACHBEREICH_AT_400000("AMTSFACHBEREICH_4X", "E-mail recipients of the Amtsfachbereich(e) 4XXXXX"),
    AMTSFACHBEREICH_AT_500000("AMTSFACHBEREICH_5X", "E-mail recipients of the Amtsfachbereich(e) 5XXXXX"),
    AMTSFACHBEREICH_AT_600000("AMTSFACHBEREICH_6X", "E-mail recipients of the Amtsfachbereich(e) 6XXXXX"),
    AMTSFACHBEREICH_AT_700000("AMTSFACHBEREICH_7X", "E-mail recipients of the Amtsfachbereich(e) 7XXXXX"),
    AMTSFACHBEREICH_AT_800000("AMTSFACHBEREICH_8X", "E-mail recipients of the Amtsfachbereich(e) 8XXXXX"),
    AMTSFACHBEREICH_AT_900000("AMTSFACHBEREICH_9X", "E-mail recipients of the Amtsfachbereich(e) 9XXXXX"),

    // -----------------------------
    // Amtsfachbereiche Luxemburg
    // -----------------------------
    AMTSFACHBEREICH_LU("AMTSFACHBEREICH", "E-mail recipients of the Amtsfachbereich(e) LU"),

    // -----------------------------
    // Allgemein
    // -----------------------------
    SERVICEDESK("SERVICEDESK", "DelayedRorJobTasklet"),
    MVS_ALERT("MVS_ALERT", "Erhaltene/Erstellte Nachricht für Beförderungen ohne ARC"),
    /**
     * These two types use hyphens, while the other types use underscores, so any code matching on
     * type must use the exact string shown here.
     */
    SERVER_EXCEPTION("SERVER-EXCEPTION", "Provides information about exceptions in EMCS-Server"),
    GUI_EXCEPTION("GUI-EXCEPTION", "Provides information about exceptions in EMCS-Gui"),
    NEGATIVE_ACKNOWLEDGEMENT("NEGATIVE_ACKNOWLEDGE", "Zurückweisung einer EMCS-Nachricht (Functional Nack or XML Nack)"),
    /**
     * This constant has the same type as NEGATIVE_ACKNOWLEDGEMENT, so anything keyed only by type
     * treats the two as one list; only the description separates EMCS from AES rejections.
     */
    NEGATIVE_ACKNOWLEDGEMENT_AES("NEGATIVE_ACKNOWLEDGE", "Zurückweisung einer AES-Nachricht (Functional Nack or XML Nack)"),
    MESSAGE_ORDER_ERROR("MESSAGE_ORDER_ERROR", "Nachrichtenreihenfolgefehler"),

    // -----------------------------
    // Erzwungene Freigaben
    // -----------------------------
    FORCED_RELEASE_IMPORT("FORCED_RELEASE_IMP", "Erzwungene Freigabe einer Einfuhranmeldung trotz negativen Cross-Check"),
    /**
     * The forced-release types shorten IMPORT and EXPORT to IMP and EXP, so the type string cannot
     * be derived from the constant name.
     */
    FORCED_RELEASE_EXPORT("FORCED_RELEASE_EXP", "Erzwungene Freigabe einer Ausfuhranmeldung trotz negativen Cross-Check"),
    FORCED_EXIT("FORCED_EXIT", "Erzwungene Freigabe einer Austrittsmeldung obwohl sich das Verfahren nicht im " +
            "Status 'Ausfuhranmeldung angenommen' befindet.");

    @Getter
    private final String type;

    @Getter
    private final String description;

    /**
     * Both values are stored as passed; the constructor does no checking, so a null type or
     * description would reach the getters unchanged.
     */
    MailingList(final String type, final String description) {
        this.type = type;
        this.description = description;
    }

}
