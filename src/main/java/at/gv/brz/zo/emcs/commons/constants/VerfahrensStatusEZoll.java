package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

/**
 * Enumeration für die Nummernschlüssel Verfahrensstatus/Eintragungsstatus für EZOLL.
 */
public enum VerfahrensStatusEZoll {

    /**
     * „XA01“   Erfolgter Export
     */
    XA01,
    /**
     * „XA02“   Unterspülte Ware
     */
    XA02,
    /**
     * „XA03“   Verbracht bei Import ohne Entstehung einer Einfuhrabgabenschuld
     */
    XA03,
    /**
     * „XA04“   Nicht innerhalb der festgelegten Frist gestellt
     */
    XA04,
    /**
     * „XA05“   Nicht innerhalb der festgelegten Frist gestellt bei temporärer Ausfuhr
     */
    XA05,
    /**
     * „XA06“   Nachträgliche Stellung der Güter
     */
    XA06,
    /**
     * „XA07“   An den Anmelder zurückgesandt
     */
    XA07,
    /**
     * „XA11“   Erfolgter EXIT
     */
    XA11,
    /**
     * „XA12“   gestellt
     */
    XA12,
    /**
     * „XA13“   Kontrolliert
     */
    XA13,
    /**
     * „XA15“   Freigabe bei vereinfachten Verfahren
     */
    XA15,
    /**
     * „XE21“   Erfolgte Rückabwicklung (innerhalb von 30 Tagen)
     */
    XE21,
    /**
     * „XE22“   Erfolgte Entgegennahme der Gestellung
     */
    XE22,
    /**
     * „XE23“   Reimport innerhalb der festgelegten Frist
     */
    XE23,
    /**
     * „XE24“   Temporäre Ausfuhr: Entgegennahme der Gestellung
     */
    XE24,
    /**
     * „XE25“   Reimport (temporäre Ausfuhr)
     */
    XE25,
    /**
     * Kein eZoll-Verfahrensstatus bekannt (dient als Dummy-Wert für Tests oder für Vorgänge, denen kein VerfStaE Wert zugeordnet werden kann)
     */
    NONE;

    /**
     * Methode zum Überprüfen ob das Verfahren mit einem der übergebenen Werte übereinstimmt.
     *
     * @param potentialMatches Nach diesen Verfahrensstatus wird gesucht.
     * @return <code>true</code> wenn das Verfahren mit einem der Übergebenen übereinstimmt.
     */
    public boolean in(VerfahrensStatusEZoll... potentialMatches) {
        // Reference comparison on constants. An empty argument list gives false, and a null array
        // throws NullPointerException from Arrays.stream.
        return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
    }

    /**
     * Methode zum Überprüfen ob das Verfahren nicht mit anderem übergebenen Wert übereinstimmt.
     *
     * @param potentialMatches Nach diesen Verfahrensstatus wird gesucht.
     * @return <code>true</code> wenn das Verfahren mit <b>keinem</b> der Übergebenen übereinstimmt.
     */
    public boolean notIn(VerfahrensStatusEZoll... potentialMatches) {
        // Plain negation of in(), so notIn() with no arguments is true. NONE is treated like any
        // other value, so NONE.notIn(XA01) is true and NONE.notIn(NONE) is false.
        return !in(potentialMatches);
    }
}
