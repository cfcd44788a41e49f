package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

import lombok.Getter;

/**
 * Die definierten Verfahrensschritte.
 */
public enum VerfahrensSchritt {

    /**
     * These three steps have readable names, and each is tied to its own label key.
     */
    ZUR_FREIGABE("admin.label.verfahren.schritt.zur_freigabe"),
    VERWORFEN("admin.label.verfahren.schritt.verworfen"),
    FREIGEGEBEN("admin.label.verfahren.schritt.freigegeben"),

    /**
     * These constants are named by code. The label key is the only readable description of each
     * step here.
     */
    CC519C("admin.label.verfahren.schritt.ZurueckweisungDerAusfuhranmeldung"),
    CC532C("admin.label.verfahren.schritt.EvdAnforderung"),
    CC534C("admin.label.verfahren.schritt.Nichtfreigabe"),
    CC535C("admin.label.verfahren.schritt.FreigabeDerZollanmeldung"),
    CC536C("admin.label.verfahren.schritt.UngueltigkeitserklaerungDerAusfuhranmeldung"),
    CC537C("admin.label.verfahren.schritt.NegativesCrossCheckErgebnis"),
    CC539C("admin.label.verfahren.schritt.AnnahmeDerZollanmeldung"),
    CC598C("admin.label.verfahren.schritt.Ausgangsergebnis"),

    IE801AES("admin.label.verfahren.schritt.EvdAnAES"),
    IE832("admin.label.verfahren.schritt.ZurueckweisungDerEvdAnforderung");

    @Getter
    private final String labelName;

    VerfahrensSchritt(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Methode zum Überprüfen ob das Verfahren mit einem der übergebenen Werte übereinstimmt.
     *
     * @param potentialMatches Nach diesen Verfahrensschritten wird gesucht.
     * @return <code>true</code> wenn das Verfahren mit einem der Übergebenen übereinstimmt.
     */
    public boolean in(VerfahrensSchritt... potentialMatches) {
        // Matches by reference, so null entries never match. No arguments give false, and a null
        // array throws NullPointerException from Arrays.stream.
        return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
    }
}
