/*
 * Holds 27 two-letter country codes as public String constants, each value equal to its field name
 * and ordered alphabetically by code. No method here reads them, so each one is just a literal
 * shared through the class.
 */
package at.gv.brz.zo.emcs.commons.constants;

public class EuCountryConstants {

    public static final String AT = "AT";   // Österreich
    public static final String BE = "BE";   // Belgien
    public static final String BG = "BG";   // Bulgarien
    public static final String CY = "CY";   // Zypern
    public static final String CZ = "CZ";   // Tschechische Republik
    public static final String DE = "DE";   // Deutschland
    public static final String DK = "DK";   // Dänemark
    public static final String EE = "EE";   // Estland
    /**
     * Greece is "EL", the EU's own code, not the ISO 3166 code "GR", so a comparison with
     * ISO-coded data fails for this one entry unless the code is translated.
     */
    public static final String EL = "EL";   // Griechenland
    public static final String ES = "ES";   // Spanien
    public static final String FI = "FI";   // Finnland
    public static final String FR = "FR";   // Frankreich
    /**
     * "GB" is the ISO code for the United Kingdom, not "UK", and is listed alongside the
     * member-state codes.
     */
    public static final String GB = "GB";   // Vereinigtes Königreich
    public static final String HU = "HU";   // Ungarn
    public static final String IE = "IE";   // Irland
    public static final String IT = "IT";   // Italien
    public static final String LT = "LT";   // Litauen
    public static final String LU = "LU";   // Luxemburg
    public static final String LV = "LV";   // Lettland
    public static final String MT = "MT";   // Malta
    public static final String NL = "NL";   // Niederlande
    public static final String PL = "PL";   // Polen
    public static final String PT = "PT";   // Portugal
    public static final String RO = "RO";   // Rumänien
    public static final String SE = "SE";   // Schweden
    public static final String SI = "SI";   // Slowenien
    public static final String SK = "SK";   // Slowakei

}
