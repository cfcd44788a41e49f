/*
 * Shared constants: fixed identifiers, protocol keys, flags, numeric limits, date patterns and a
 * regex for empty XML elements, plus a few static settings. The national and language values are
 * not final and start out null. They are filled at runtime through the static setters, and
 * setNATIONAL_MS_CODE also builds NATIONAL_NDEA and NATIONAL_NECA from the NDEA and NECA prefixes.
 * Code that reads those fields before the setters run sees null.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class EmcsConstants {

    public static final String APPL_ID = "EMCS";

    /**
     * Both prefixes end in a dot so that setNATIONAL_MS_CODE can append the member state code
     * directly.
     */
    public static final String NECA = "NECA.";
    public static final String NDEA = "NDEA.";
    
    public static final String ATTATCHMENT_REPORT = "EM_REPORT";
    public static final String EM814_INDICATOR = "ATV";

    /**
     * The scale is fixed at 3. BigDecimal.equals also compares scale, so checks against these
     * bounds should use compareTo: 0.0010 is not equal to this value but compares as equal.
     */
    public static final BigDecimal BIG_DECIMAL_MIN_VALUE = new BigDecimal("0.001").setScale(3, RoundingMode.HALF_DOWN);
    
    /**
     * Twelve integer digits and three fraction digits, fifteen significant digits in total.
     */
    public static final BigDecimal BIG_DECIMAL_MAX_VALUE = new BigDecimal("999999999999.999").setScale(3, RoundingMode.HALF_DOWN);
    
    public static final BigInteger MOVEMENT_HISTORY_REQUEST = BigInteger.valueOf(2L);

    public static final int ERROR_INPUT_AREA_MAXSIZE999 = 999;

    public static final String P2_MESSAGE_PREFIX = "CD";
    public static final String P3_MESSAGE_PREFIX = "IE";
    
    public static final String PROTOCOL_KEY_NAME_ARC = "arc";
    public static final String PROTOCOL_KEY_NAME_DOCUMENT_NUMBER = "documentNumber";
    public static final String PROTOCOL_KEY_NAME_FALLBACK_ARC = "frn";
    public static final String PROTOCOL_KEY_NAME_FOLLOW_UP_CORRELATION_ID = "followUpCorrelationId";
    public static final String PROTOCOL_KEY_NAME_MV_CORRELATION_ID = "mvCorrelationId";
    public static final String PROTOCOL_KEY_NAME_EMEAADFBACK = "emEaadFback";

    public static final BigInteger STATUS_SYNCHRONISATION_REQUEST = BigInteger.ONE;

    public static final BigInteger XML_FLAG_NO = BigInteger.ZERO;
    public static final BigInteger XML_FLAG_YES = BigInteger.ONE;

    public static final String LUX_DUMMY_WSUSER = "lux_dummy_user@mail.example";
    public static final String DEFAULT_TEAM = "AAA";
    public static final String TEAM_AES = "AES";

    public static final String LANGUAGE_DE = "de";
    public static final String LANGUAGE_FR = "fr";
    public static final String LANGUAGE_EN = "en";
    
    public static final String CODELIST_ECO_OP_TYPE_ALL = "rdvEcoOpTypeAllCodelist";
    public static final String CODELIST_EXC_PROD_CODE= "rdvExcProdCodelist";
    
    public static final String INDIKATOR_N = "N";
    public static final String INDIKATOR_J = "J";
    public static final String ALLGEMEIN = "A";
    public static final String VALIDE = "valide";

    /**
     * Pattern letters follow Java date formatting: MM is the month, HH the hour from 0 to 23, and
     * mm and ss are minutes and seconds.
     */
    public static final String PATTERN_DATE = "dd.MM.yyyy";
    public static final String PATTERN_DATE_TIME = "dd.MM.yyyy HH:mm:ss";

    /**
     * These fields are not final and hold null until the matching setter runs; assigning
     * NATIONAL_MS_CODE directly would leave NATIONAL_NDEA and NATIONAL_NECA unchanged.
     */
    public static String NATIONAL_MS_CODE;
    public static String NATIONAL_NDEA;
    public static String NATIONAL_NECA;
    
    public static String DEFAULT_LANGUAGE;
    public static String FALLBACK_LANGUAGE;
    
	/**
	 * Sets the code and rebuilds both derived names by concatenation, so the code AT yields
	 * NDEA.AT and NECA.AT; a null argument yields the strings NDEA.null and NECA.null rather than
	 * null.
	 */
	public static void setNATIONAL_MS_CODE(String nATIONAL_MS_CODE) {
		NATIONAL_MS_CODE = nATIONAL_MS_CODE;
		NATIONAL_NDEA = NDEA + NATIONAL_MS_CODE;
		NATIONAL_NECA = NECA + NATIONAL_MS_CODE;
	}
	
	public static void setDEFAULT_LANGUAGE(String dEFAULT_LANGUAGE) {
		DEFAULT_LANGUAGE = dEFAULT_LANGUAGE;
	}
	
	public static void setFALLBACK_LANGUAGE(String fALLBACK_LANGUAGE) {
		FALLBACK_LANGUAGE = fALLBACK_LANGUAGE;
	}

    /**
     * Compiled with Pattern.COMMENTS, so the regex engine ignores the spaces in the string and
     * everything from # to the end of a line. The last top-level | splits the whole pattern. It
     * matches either a lone self-closing element, or a start tag and its own end tag (via
     * back-reference \1). Between them there may be only whitespace and one level of empty
     * children: pairs with only whitespace inside, or self-closing tags. Attributes may hold only
     * word characters, whitespace, colons, equals signs and quotes; <a:X lang="de"> <b></b> <c/>
     * </a:X> matches.
     */
    public static final Pattern EMPTY_TAGS_PATTERN = Pattern.compile(
            "                              # Start Tag finden z.B.                       \n"+
            "       <                      # <ns25:ConsigneeTrader language=\"de\">      \n"+
            "         ([\\w:]+)              # und tagname in $1 abspeichern             \n"+
            "         [\\w\\s:=\"]*          # tag attibute finden falls vorhanden       \n"+
            "       >                                                                    \n"+
            "       \\s*                   # beliebig viele Whitespace Zeichen           \n"+
            "                              # gefolgt von                                 \n"+
            "                                                                            \n"+
            "       # (Nicht-einfangende Klammer aus Performance Gr\u00fcnden)                \n"+
            "       (?:                                                                  \n"+
            "                                # Entweder                                  \n"+
            "           < [\\w\\s:=\"]+ >      # \u00f6ffnender Tag                           \n"+
            "           \\s*                   # beliebig viele Whitespace Zeichen       \n"+
            "                                  # gefolgt von                             \n"+
            "           </ [\\w\\s:=\"]+ >     # schliessender Tag                       \n"+
            "           \\W*                   # kein Wort                               \n"+
            "         |                      # Oder                                      \n"+
            "           < [\\w\\s:=\"]* />     # Element ohne End-Tag                    \n"+
            "           \\W*                   # kein Wort                               \n"+
            "       )*                     # beliebig oft                                \n"+
            "                                                                            \n"+
            "                              # gefolgt von                                 \n"+
            "                              # Entweder                                    \n"+
            "         </ \\1 >               # End-Tag von $1                            \n"+
            "       |                      # Oder                                        \n"+
            "         < [\\w\\s:=\"]* />     # Element ohne End-Tag                      \n"+
            "                                                                            \n",
            Pattern.COMMENTS);

    public static final String AUTO_DELETED="auto-deleted";
    public static final String AUTO_DELETED_WARNING="DeletedWarnHandler";
}
