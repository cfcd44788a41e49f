/*
 * Maps each short code string shown in the EmMonitor to exactly one enum constant, and turns codes
 * back into constants. Once all constants exist, a static block fills a HashMap keyed by code.
 * valueOfCode looks a code up in that map; when nothing matches it logs a warning and throws
 * IllegalArgumentException. valueOfMessageType drops a two-character prefix from a MessageType's
 * internal type and passes the rest to valueOfCode. The instance method in tests whether this
 * constant is among the given ones by identity.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Diese Enumeration stellt die Quelle fuer alle Infos (fuer die manuelle Bearbeitung), die im EmMonitor dargestellt
 * werden.
 *
 */
@RequiredArgsConstructor
@Getter
public enum EmMonitorInfo {

    /**
     * The Lombok-generated constructor stores each constant's argument as its code. Lookups match
     * this string exactly and case-sensitively, so valueOfCode("701") gives INFO_701 while
     * "INFO_701" or "701 " matches nothing.
     */
    INFO_701("701"),
    INFO_717("717"),
    INFO_721("721"),
    INFO_722("722"),
    INFO_723("723"),
    /**
     * This code is the bare number, unlike INFO_725_SI, INFO_725_FB and INFO_867_AA.
     * valueOfCode("725") returns this constant, while "725_AA" matches nothing and throws.
     */
    INFO_725_AA("725"),
    INFO_725_SI("725_SI"),
    INFO_725_FB("725_FB"),
    INFO_800("800"),
    INFO_801("801"),
    INFO_802_CHS("802_CHS"),
    INFO_802_ROR("802_ROR"),
    INFO_803C("803C"),
    INFO_803S("803S"),
    INFO_807("807"),
    INFO_809("809"),
    INFO_810("810"),
    INFO_812("812"),
    INFO_813("813"),
    INFO_814("814"),
    INFO_815("815"),
    INFO_818("818"),
    INFO_819("819"),
    /**
     * Suffix letters make distinct keys: "819", "819A" and "819R" resolve to three different
     * constants.
     */
    INFO_819_ALERT("819A"),
    INFO_819_REJECTION("819R"),
    INFO_829("829"),
    INFO_829_ACCEPTANCE("829A"),
    INFO_829_RELEASE("829R"),
    INFO_836("836"),
    INFO_837("837"),
    INFO_839("839"),
    INFO_840("840"),
    INFO_861("861"),
    INFO_867_AA("867_AA"),
    INFO_867_SI("867_SI"),
    INFO_867_FB("867_FB"),
    INFO_868("868"),
    INFO_871("871"),
    INFO_880("880"),
    INFO_881("881"),
    INFO_920("920"),
    /**
     * 904H is declared after 920, so declaration order is not numeric order. ordinal(), values()
     * and the enum's natural compareTo order all follow this source order.
     */
    INFO_904H("904H"),
    INFO_FB801("FB801"),
    /**
     * Codes need not be numeric. MAN_CLOSE, INT_MOV, CI, SA and the other text codes go through
     * the same exact-match map.
     */
    INFO_MANUALLY_CLOSED("MAN_CLOSE"),
    INFO_INT_MOV("INT_MOV"),
    INFO_CROSSCHECK_IRREGULARITY("CI"),
    INFO_SEMI_AUTOMATIC_EXIT("SA"),
    INFO_END("END"),
    INFO_REVALIDATE("REVALIDATE"),
    /**
     * This is the only constant here whose code equals its own name, so
     * valueOfCode("INFO_ELO_NO_818_NO_813") succeeds.
     */
    INFO_ELO_NO_818_NO_813("INFO_ELO_NO_818_NO_813"),
    INFO_EM_ARC_QUERY("ARC_QUERY"),
    INFO_RISK_RESULT("RR"),

    INFO_EEWS100("EEWS100"),
    INFO_EEWS101("EEWS101"),
    INFO_EEWS102("EEWS102"),
    INFO_EEWS103("EEWS103"),

    // Globale Business Rules
    INFO_BR002("BR002"),
    INFO_BR004("BR004"),
    INFO_BR006("BR006"),
    INFO_BR011("BR011"),
    INFO_BR013("BR013"),
    INFO_BR014("BR014"),
    INFO_BR015("BR015"),
    INFO_BR016("BR016"),
    INFO_BR017("BR017"),
    INFO_BR022("BR022"),
    INFO_BR023("BR023"),
    INFO_BR024("BR024"),
    INFO_BR025("BR025"),
    INFO_BR026("BR026"),
    INFO_BR045("BR045"),
    INFO_BR046("BR046"),
    INFO_BR047("BR047"),
    INFO_BR048("BR048"),
    INFO_BR049("BR049"),
    INFO_BR050("BR050"),

    // C-Fehlercodes
    INFO_C006("C006"),
    INFO_C010("C010"),
    INFO_C012("C012"),
    INFO_C013("C013"),
    INFO_C015("C015"),
    INFO_C017("C017"),
    INFO_C032("C032"),
    INFO_C033("C033"),
    INFO_C035("C035"),
    INFO_C039("C039"),
    INFO_C044("C044"),
    INFO_C045("C045"),
    INFO_C047("C047"),
    INFO_C048("C048"),
    INFO_C049("C049"),
    INFO_C050("C050"),
    INFO_C051("C051"),
    INFO_C052("C052"),
    INFO_C053("C053"),
    INFO_C054("C054"),
    INFO_C055("C055"),
    INFO_C056("C056"),
    INFO_C059("C059"),
    INFO_C061("C061"),
    INFO_C063("C063"),
    INFO_C065("C065"),
    INFO_C066("C066"),
    INFO_C067("C067"),
    INFO_C071("C071"),
    INFO_C073("C073"),
    INFO_C074("C074"),
    INFO_C076("C076"),
    INFO_C078("C078"),
    INFO_C079("C079"),
    INFO_C080("C080"),
    INFO_C082("C082"),
    INFO_C084("C084"),
    INFO_C085("C085"),
    INFO_C090("C090"),
    INFO_C091("C091"),
    INFO_C095("C095"),
    INFO_C096("C096"),
    INFO_C097("C097"),
    INFO_C098("C098"),
    INFO_C101("C101"),
    INFO_C102("C102"),
    INFO_C103("C103"),
    INFO_C105("C105"),
    INFO_C116("C116"),
    INFO_C117("C117"),
    INFO_C118("C118"),
    INFO_C119("C119"),
    INFO_C120("C120"),
    INFO_C121("C121"),
    INFO_C122("C122"),
    INFO_C125("C125"),
    INFO_C126("C126"),
    INFO_C127("C127"),
    INFO_C128("C128"),
    INFO_C129("C129"),
    INFO_C130("C130"),
    INFO_C131("C131"),
    INFO_C132("C132"),
    INFO_C133("C133"),
    INFO_C139("C139"),
    INFO_C140("C140"),
    INFO_C141("C141"),
    INFO_C142("C142"),
    INFO_C143("C143"),
    INFO_C147("C147"),
    INFO_C148("C148"),
    INFO_C149("C149"),
    INFO_C152("C152"),
    INFO_C153("C153"),
    INFO_C154("C154"),
    INFO_C156("C156"),
    INFO_C157("C157"),
    INFO_C158("C158"),
    INFO_C159("C159"),
    INFO_C160("C160"),
    INFO_C161("C161"),
    INFO_C162("C162"),
    INFO_C163("C163"),
    INFO_C164("C164"),
    INFO_C165("C165"),
    INFO_C166("C166"),
    INFO_C167("C167"),
    INFO_C168("C168"),
    INFO_C169("C169"),
    INFO_C170("C170"),
    INFO_C171("C171"),
    INFO_C172("C172"),
    INFO_C173("C173"),
    INFO_C174("C174"),
    INFO_C175("C175"),
    INFO_C176("C176"),
    INFO_C177("C177"),
    INFO_C178("C178"),
    INFO_C179("C179"),
    INFO_C180("C180"),
    INFO_C181("C181"),
    INFO_C182("C182"),
    INFO_C183("C183"),
    INFO_C184("C184"),
    INFO_C185("C185"),
    INFO_C186("C186"),
    INFO_C187("C187"),
    INFO_C188("C188"),
    INFO_C189("C189"),
    INFO_C190("C190"),
    INFO_C191("C191"),
    INFO_C192("C192"),
    INFO_C193("C193"),
    INFO_C194("C194"),
    INFO_C195("C195"),
    INFO_C196("C196"),
    INFO_C198("C198"),
    INFO_C199("C199"),
    INFO_C200("C200"),
    INFO_C201("C201"),
    INFO_C202("C202"),
    INFO_C203("C203"),
    INFO_C204("C204"),
    INFO_C205("C205"),
    INFO_C206("C206"),
    INFO_C207("C207"),
    INFO_C208("C208"),

    // LU Fehlercodes
    INFO_LU03("LU03"),
    INFO_LU04("LU04"),
    INFO_LU05("LU05"),
    INFO_LU06("LU06"),
    INFO_LU07("LU07"),
    INFO_LU08("LU08"),
    INFO_LU10("LU10"),
    INFO_LU11("LU11"),

    // N-Fehlercodes
    INFO_N001("N001"),
    INFO_N002("N002"),
    INFO_N003("N003"),
    INFO_N004("N004"),
    INFO_N005("N005"),
    INFO_N006("N006"),
    INFO_N007("N007"),
    INFO_N008("N008"),
    INFO_N009("N009"),
    INFO_N010("N010"),
    INFO_N011("N011"),
    INFO_N012("N012"),
    INFO_N013("N013"),
    INFO_N014("N014"),
    INFO_N015("N015"),
    INFO_N016("N016"),
    INFO_N017("N017"),
    INFO_N018("N018"),
    INFO_N019("N019"),
    INFO_N020("N020"),
    INFO_N021("N021"),
    INFO_N022("N022"),
    INFO_N023("N023"),
    INFO_N024("N024"),
    INFO_N025("N025"),
    INFO_N026("N026"),
    INFO_N027("N027"),
    INFO_N028("N028"),
    INFO_N029("N029"),
    INFO_N030("N030"),
    INFO_N031("N031"),
    INFO_N032("N032"),
    INFO_N033("N033"),
    INFO_N034("N034"),
    INFO_N035("N035"),
    INFO_N036("N036"),
    INFO_N037("N037"),
    INFO_N038("N038"),
    INFO_N039("N039"),
    INFO_N040("N040"),
    INFO_N041("N041"),
    INFO_N042("N042"),
    INFO_N043("N043"),
    INFO_N044("N044"),
    INFO_N045("N045"),
    INFO_N046("N046"),
    INFO_N047("N047"),
    INFO_N048("N048"),
    INFO_N049("N049"),
    INFO_N050("N050"),
    INFO_N051("N051"),
    INFO_N052("N052"),
    INFO_N053("N053"),
    INFO_N054("N054"),
    INFO_N055("N055"),
    INFO_N056("N056"),
    INFO_N057("N057"),
    INFO_N058("N058"),
    INFO_N059("N059"),
    INFO_N060("N060"),
    INFO_N061("N061"),
    INFO_N062("N062"),
    INFO_N063("N063"),
    INFO_N064("N064"),
    INFO_N065("N065"),
    INFO_N066("N066"),
    INFO_N067("N067"),
    INFO_N068("N068"),
    INFO_N069("N069"),
    INFO_N070("N070"),
    INFO_N071("N071"),
    INFO_N072("N072"),
    INFO_N073("N073"),
    INFO_N074("N074"),
    INFO_N075("N075"),
    INFO_N076("N076"),
    INFO_N077("N077"),
    INFO_N078("N078"),
    INFO_N079("N079"),
    INFO_N080("N080"),
    INFO_N081("N081"),
    INFO_N082("N082"),
    INFO_N083("N083"),
    INFO_N084("N084"),
    INFO_N085("N085"),
    INFO_N086("N086"),
    INFO_N087("N087"),
    INFO_N088("N088"),
    INFO_N089("N089"),
    INFO_N090("N090"),
    INFO_N091("N091"),
    INFO_N092("N092"),
    INFO_N093("N093"),
    INFO_N094("N094"),
    INFO_N095("N095"),
    INFO_N096("N096"),
    INFO_N097("N097"),
    INFO_N098("N098"),
    INFO_N099("N099"),
    INFO_N100("N100"),
    INFO_N101("N101"),
    INFO_N102("N102"),
    INFO_N103("N103"),
    INFO_N104("N104"),
    INFO_N105("N105"),
    INFO_N106("N106"),
    INFO_N107("N107"),
    INFO_N108("N108"),
    INFO_N109("N109"),
    INFO_N110("N110"),
    INFO_N111("N111"),
    INFO_N112("N112"),
    INFO_N115("N115"),
    INFO_N116("N116"),
    INFO_N117("N117"),
    INFO_N118("N118"),
    INFO_N119("N119"),
    INFO_N120("N120"),
    INFO_N121("N121"),
    INFO_N122("N122"),
    INFO_N123("N123"),
    INFO_N124("N124"),
    INFO_N125("N125"),
    INFO_N126("N126"),
    INFO_N127("N127"),
    INFO_N128("N128"),
    INFO_N129("N129"),
    INFO_N130("N130"),
    INFO_N131("N131"),
    INFO_N132("N132"),
    INFO_N133("N133"),
    INFO_N134("N134"),
    INFO_N135("N135"),
    INFO_N136("N136"),
    INFO_N137("N137"),
    INFO_N138("N138"),
    INFO_N139("N139"),
    INFO_N140("N140"),
    INFO_N141("N141"),
    INFO_N142("N142"),
    INFO_N143("N143"),
    INFO_N144("N144"),
    INFO_N145("N145"),
    INFO_N146("N146"),
    INFO_N147("N147"),
    INFO_N148("N148"),
    INFO_N149("N149"),
    INFO_N150("N150"),
    INFO_N151("N151"),
    INFO_N152("N152"),
    INFO_N153("N153"),
    INFO_N154("N154"),
    INFO_N155("N155"),
    INFO_N156("N156"),
    INFO_N157("N157"),
    INFO_N158("N158"),
    INFO_N159("N159"),
    INFO_N160("N160"),
    INFO_N161("N161"),
    INFO_N170("N170"),
    INFO_N171("N171"),
    INFO_N177("N177"),
    INFO_N178("N178"),
    INFO_N179("N179"),
    INFO_N180("N180"),
    INFO_N187("N187"),
    INFO_N189("N189"),
    INFO_N190("N190"),
    INFO_N191("N191"),
    INFO_N192("N192"),
    INFO_N193("N193"),
    INFO_N194("N194"),
    INFO_N195("N195"),
    INFO_N196("N196"),
    INFO_N197("N197"),
    INFO_N198("N198"),
    INFO_N199("N199"),
    INFO_N200("N200"),
    INFO_N920("N920"),
    INFO_N921("N921"),
    INFO_N922("N922"),
    INFO_N930("N930"),
    INFO_N931("N931"),
    INFO_N932("N932"),
    INFO_N933("N933"),
    INFO_N939("N939"),
    INFO_N991("N991"),
    INFO_N993("N993"),
    INFO_N994("N994"),
    INFO_N995("N995"),
    INFO_N996("N996"),
    INFO_N997("N997"),
    /**
     * Codes are plain strings of no fixed length; this one has four digits after the letter, where
     * its neighbours have three.
     */
    INFO_N9121("N9121"),
    INFO_NCZ1("NCZ1"),

    // R-Fehlercodes
    INFO_R007("R007"),
    INFO_R010("R010"),
    INFO_R012("R012"),
    INFO_R019("R019"),
    INFO_R026("R026"),
    INFO_R027("R027"),
    INFO_R028("R028"),
    INFO_R030("R030"),
    INFO_R032("R032"),
    INFO_R034("R034"),
    INFO_R035("R035"),
    INFO_R038("R038"),
    INFO_R040("R040"),
    INFO_R044("R044"),
    INFO_R045("R045"),
    INFO_R051("R051"),
    INFO_R054("R054"),
    INFO_R058("R058"),
    INFO_R059("R059"),
    INFO_R060("R060"),
    INFO_R070("R070"),
    INFO_R071("R071"),
    INFO_R072("R072"),
    INFO_R083("R083"),
    INFO_R091("R091"),
    INFO_R093("R093"),
    INFO_R098("R098"),
    INFO_R100("R100"),
    INFO_R103("R103"),
    INFO_R109("R109"),
    INFO_R116("R116"),
    INFO_R156("R156"),
    INFO_R196("R196"),
    INFO_R204("R204"),
    INFO_R205("R205"),
    INFO_R206("R206"),
    INFO_R207("R207"),
    INFO_R208("R208"),
    INFO_R209("R209"),
    INFO_R213("R213"),
    INFO_R217("R217"),
    INFO_R218("R218"),
    INFO_R219("R219"),
    INFO_R224("R224"),
    INFO_R229("R229"),
    INFO_R231("R231"),
    INFO_R236("R236"),
    INFO_R237("R237"),
    INFO_R240("R240"),
    INFO_R251("R251"),

    /**
     * RISK1 and TR9121 sit after the R block but are separate codes; "TR9121" and "N9121" are
     * different keys.
     */
    INFO_RISK1("RISK1"),

    /**
     * The semicolon ends the constant list; anything declared after it is a member, not a
     * constant.
     */
    INFO_TR9121("TR9121");


    // Logger fuer diese Klasse.
    private static final Logger LOG = LogManager.getLogger(EmMonitorInfo.class);

    // Hashtabelle mit allen Enums, damit in "EmMonitorInfo.valueOf_" nicht immer ueber values() iteriert werden muss.
    private static final Map<String, EmMonitorInfo> ENUM_MAP;
    static {
        // Enum constants are created before this static block runs, so values() is complete here.
        // In turn, the constructor must not use ENUM_MAP or LOG, because both are still null while
        // the constants are being built. The map's initial capacity is the number of constants.
        ENUM_MAP = new HashMap<>(EmMonitorInfo.values().length);
        for (EmMonitorInfo m : EmMonitorInfo.values()) {
            // put overwrites an existing key. If two constants ever shared a code, the
            // later-declared one would win and the earlier one could no longer be found through
            // valueOfCode.
            ENUM_MAP.put(m.getCode(), m);
        }
    }

    /**
     * Set once by the generated constructor and never changed afterwards; it is the key under
     * which the static block files this constant.
     */
    @Getter(AccessLevel.PUBLIC)
    private final String code;


    /**
     * Liefert den EmMonitorInfo mit dem uebergebenen Code zurueck.
     *
     * @param code
     *         der Code der Info which shall be returned
     * @return den entsprechenden EmMonitorInfo
     */
    public static EmMonitorInfo valueOfCode(@NonNull String code) {
        // Lombok's @NonNull check has already rejected a null code with a NullPointerException
        // before this line. A miss here yields null, which is handled next rather than returned.
        EmMonitorInfo result = ENUM_MAP.get(code);
        if (result == null) {
            // The message names the enum through getSimpleName and repeats the requested code. The
            // same text is logged and carried in the exception, so a caller gets either a constant
            // or an exception, never null.
            String msg = String.format("Kein %s für Code=%s vorhanden.", EmMonitorInfo.class.getSimpleName(), code);
            LOG.warn(msg);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }


    /**
     * Liefert den EmMonitorInfo, der im MessageType verwendet wurde.
     *
     * @param messageType
     *         der messageType
     * @return EmMonitorInfo
     */
    public static EmMonitorInfo valueOfMessageType(@NonNull MessageType messageType) {
        // The first two characters are dropped, e.g. "XX801" gives "801" and resolves to INFO_801.
        // A value shorter than two characters throws StringIndexOutOfBoundsException. A value of
        // exactly two characters leaves an empty code, which matches no constant.
        // die ersten beiden Zeichen des internen MessageTypes gehoeren nicht zum Code
        String code = messageType.getMsgTypeIntern().substring(2);
        // An unknown or empty remainder fails as the IllegalArgumentException from valueOfCode. A
        // null messageType is stopped earlier by @NonNull.
        return valueOfCode(code);
    }


    /**
     * Prueft, ob sich das aktuelle Objekt in der uebergebenen Liste befindet.
     *
     * @param potentialMatches
     *         zu ueberpruefende Obkjekte
     * @return <code>true</code> - in Liste vorhanden; <code>false</code> - in Liste nicht vorhanden
     */
    public boolean in(EmMonitorInfo... potentialMatches) {
        // Compares by reference, which is enough for enum constants because each exists only once.
        // Example: INFO_801.in(INFO_800, INFO_801) is true. With no arguments the stream is empty
        // and the result is false. A null element simply does not match, while a null array throws
        // from Arrays.stream.
        return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
    }

}
