/*
 * Holds the fixed strings for the application's link targets: a path prefix, a login form path, a
 * request parameter name and many bare page names. Every constant except LOGIN_FORM_URL and
 * TARGET_AFTER_SUCCESSFUL_LOGIN_PARAM has an instance getter named get plus the constant name.
 * Each getter returns its own literal instead of reading the field, so a changed value must be
 * edited in both the field and its getter. The class holds no state, so every instance returns the
 * same values.
 */
package at.gv.brz.zo.emcs.commons.constants;

public class EmLinksConstants {
    /**
     * Path prefix with a leading and a trailing slash; joined with a bare page name such as
     * EVD_ERSTELLEN it gives "/app/evdErstellen".
     */
    public static final String APP = "/app/";
    /**
     * Written out as its own literal rather than built from APP, so editing APP leaves this path
     * unchanged; it has no getter.
     */
    public static final String LOGIN_FORM_URL = "/app/authenticate";
    /**
     * A parameter name, not a path; like LOGIN_FORM_URL it has no instance getter.
     */
    public static final String TARGET_AFTER_SUCCESSFUL_LOGIN_PARAM = "target";
    /**
     * From here on the values are bare page names without slashes; most are camel case, while the
     * two start_ values use underscores.
     */
    public static final String START_CUSTOMS = "start_customs";
    public static final String START_ELO = "start_elo";
    public static final String EVD_ERSTELLEN = "evdErstellen";
    public static final String EVD_UPLOAD = "evdUpload";
    public static final String EVD_VORLAGEN = "evdVorlagen";
    public static final String EVBD_VORLAGEN = "evbdVorlagen";
    public static final String CREATED_EAD_ESAD_MONITOR = "createdEadEsadMonitor";
    public static final String NOTIFICATIONS_MONITOR = "notificationsMonitor";
    /**
     * The value does not follow the constant name, so search for em814Erstellen, not the name,
     * when tracing where it is used.
     */
    public static final String EVERSANDANZEIGE_ERSTELLEN = "em814Erstellen";
    public static final String CREATED_EVA_MONITOR = "createdEvaMonitor";
    public static final String RECEIVED_EAD_ESAD = "receivedEadEsad";
    public static final String REPORT_OF_RECEIPT_EAD_ESAD_MONITOR = "reportOfReceiptEadEsadMonitor";
    public static final String QUERY_MESSAGES = "queryMessages";
    /**
     * Another value that differs from its name: this holds transportOverviewMonitor, which is
     * separate from the value of BEFOERDERUNGEN.
     */
    public static final String BEFOERDERUNGSUEBERSICHT = "transportOverviewMonitor";
    public static final String DOWNLOADBEREICH = "downloadbereich";
    public static final String NICHT_AUTORISIERT = "nichtAutorisiert";
    public static final String ZUGRIFF_VERWEIGERT = "zugriffVerweigert";
    public static final String NACHERFASSUNG = "nacherfassung";
    public static final String NACHRICHTEN = "nachrichten";
    public static final String LOGOUT = "logout";
    public static final String EMPFANGSBERICHTE_ZU_EVBDS = "empfangsberichteZuEvbds";
    public static final String SUPERMONITOR = "supermonitor";
    public static final String VALIDATE_INTERRUPTION_OF_MOVEMENT = "validateInterruptionOfMovement";
    public static final String AUSKUNFTS_ERSUCHEN_FREIER_VERKEHR = "auskunftsersuchenFreierVerkehr";
    /**
     * The three ADMIN_COOP constants hold German values that do not match their English names;
     * REQUEST and RESPONSE differ only in auskunftsersuchen versus auskunftsantwort.
     */
    public static final String ADMIN_COOP_RESULTS = "spontaninformation";
    public static final String ADMIN_COOP_COMMON_REQUEST = "auskunftsersuchenErstellen";
    public static final String ADMIN_COOP_COMMON_RESPONSE = "auskunftsantwortErstellen";
    public static final String KONTROLLBERICHT_EREIGNISBERICHT_ERSTELLEN = "createControlOrEventReport";
    public static final String ABBRUCH_DER_BEFOERDERUNG_ERFASSEN = "abbruchDerBefoerderungZuEinemEVD";
    /**
     * Paired with ANFRAGE_AUF_MANUELLE_SCHLIESSUNG_ERSTELLEN, whose value em880Erstellen shares
     * nothing with this one; the same holds for the SPONTANE pair and em881Erstellen.
     */
    public static final String ANFRAGE_AUF_MANUELLE_SCHLIESSUNG = "anfrageAufManuelleSchliessung";
    public static final String ANFRAGE_AUF_MANUELLE_SCHLIESSUNG_ERSTELLEN = "em880Erstellen";
    public static final String SPONTANE_MANUELLE_SCHLIESSUNG = "spontaneManuelleSchliessung";
    public static final String SPONTANE_MANUELLE_SCHLIESSUNG_ERSTELLEN = "em881Erstellen";
    /**
     * The value starts with a lowercase e followed by a capital VD; these are case-sensitive
     * strings, so the casing must be matched exactly.
     */
    public static final String HISTORIE_ANFORDERN = "eVDHistorieAnfordern";
    public static final String VERFAHREN_HISTORIE_ANFORDERN = "verfahrenEVDHistorieAnfordern";
    public static final String ANGEFORDERTE_HISTORIE_ANSEHEN = "angeforderteHistorieAnsehen";
    public static final String INFORMATION_ZU_ABGABENANSPRUCH = "informationZuAbgabenanspruch";
    public static final String RISIKOANALYSETREFFER = "risikoanalysetreffer";
    public static final String WARNMELDUNGEN = "warnmeldungen";
    public static final String NACHRICHTENUEBERSICHT = "messagesOverview";
    public static final String VERFAHRENSUEBERSICHT = "monitorProcedureOverview";
    public static final String BEFOERDERUNGEN = "befoerderungen";
    public static final String DIREKTLIEFERUNGSCODES = "direktlieferungscodes";
    public static final String EZOLLMONITOR = "eZollMonitor";
    public static final String AUSFALLVERFAHREN = "ausfallverfahren";
    /**
     * Adds an Elo suffix to the value of ANGEFORDERTE_HISTORIE_ANSEHEN, so the two stay distinct.
     */
    public static final String ANGEFORDERTE_HISTORIE_ANSEHEN_ELO = "angeforderteHistorieAnsehenElo";
    /**
     * The value is English, manualStatusSyncRequest, although the name is German; it differs from
     * STATUSANFORDERUNG_ELO only by Sync.
     */
    public static final String STATUSSYNCHRONISATION_ELO = "manualStatusSyncRequest";
    public static final String STATUSANFORDERUNG_ELO = "manualStatusRequest";
    public static final String MONITOR_ADMIN_COOP = "monitorAdminCoop";
    public static final String REQUEST_LIST_OF_EAD_ESAD = "requestListOfEADESAD";
    public static final String ORGANISATIONEN = "organisationen";
    public static final String FALLBACKVERFAHREN_ELO = "fallbackverfahrenElo";
    public static final String FEHLERSEITEN = "fehlerseiten";
    public static final String APPINFO = "appInfo";
    /**
     * EMAIL holds emailLabor, not email.
     */
    public static final String EMAIL = "emailLabor";
    public static final String DECIMALTEST = "decimalTest";
    /**
     * Declared last among the fields, but its getter sits between the manual closing getters and
     * the history getters, so field order and getter order differ.
     */
    public static final String EVBD_ERSTELLEN = "evbdErstellen";

    /**
     * Returns the literal rather than reading APP, so both must be edited together; under the
     * JavaBeans naming rule a name starting with two capitals is not lowercased, so the property
     * name is APP.
     */
    public String getAPP() {
        return "/app/";
    }

    public String getSTART_CUSTOMS() {
        return "start_customs";
    }

    public String getSTART_ELO() {
        return "start_elo";
    }

    public String getEVD_ERSTELLEN() {
        return "evdErstellen";
    }

    public String getEVD_UPLOAD() {
        return "evdUpload";
    }
    
    public String getEVD_VORLAGEN() {
        return "evdVorlagen";
    }

    public String getEVBD_VORLAGEN() {
        return "evbdVorlagen";
    }
    
    public String getCREATED_EAD_ESAD_MONITOR() {
        return "createdEadEsadMonitor";
    }
    public String getNOTIFICATIONS_MONITOR() {
        return "notificationsMonitor";
    }
    
    public String getEVERSANDANZEIGE_ERSTELLEN() {
        return "em814Erstellen";
    }

    public String getCREATED_EVA_MONITOR() {
        return "createdEvaMonitor";
    }
    
    public String getRECEIVED_EAD_ESAD() {
        return "receivedEadEsad";
    }    
    
	public String getREPORT_OF_RECEIPT_EAD_ESAD_MONITOR() {
		return "reportOfReceiptEadEsadMonitor";
	}
	
	public String getQUERY_MESSAGES() {
		return "queryMessages";
	}
    
   
    /**
     * Must return transportOverviewMonitor to match BEFOERDERUNGSUEBERSICHT, not a value derived
     * from the German name.
     */
    public String getBEFOERDERUNGSUEBERSICHT() {
        return "transportOverviewMonitor";
    }
    
    public String getDOWNLOADBEREICH() {
        return "downloadbereich";
    }
    
    public String getNICHT_AUTORISIERT() {
        return "nichtAutorisiert";
    }
    
    public String getZUGRIFF_VERWEIGERT() {
        return "zugriffVerweigert";
    }
    
    public String getNACHERFASSUNG() {
        return "nacherfassung";
    }
    
    public String getNACHRICHTEN() {
        return "nachrichten";
    }

    public String getLOGOUT() {
        return "logout";
    }
    
    public String getEMPFANGSBERICHTE_ZU_EVBDS() {
        return "empfangsberichteZuEvbds";
    }
    
    public String getSUPERMONITOR() {
        return "supermonitor";
    }

    public String getVALIDATE_INTERRUPTION_OF_MOVEMENT() {
        return "validateInterruptionOfMovement";
    }

    public String getAUSKUNFTS_ERSUCHEN_FREIER_VERKEHR() {
        return "auskunftsersuchenFreierVerkehr";
    }
    /**
     * Returns spontaninformation to match ADMIN_COOP_RESULTS, despite the English getter name.
     */
    public String getADMIN_COOP_RESULTS() {
        return "spontaninformation";
    }
    public String getADMIN_COOP_COMMON_REQUEST() {
        return "auskunftsersuchenErstellen";
    }
    public String getADMIN_COOP_COMMON_RESPONSE() {
        return "auskunftsantwortErstellen";
    }
    
    public String getKONTROLLBERICHT_EREIGNISBERICHT_ERSTELLEN() {
        return "createControlOrEventReport";
    }
    public String getABBRUCH_DER_BEFOERDERUNG_ERFASSEN() {
        return "abbruchDerBefoerderungZuEinemEVD";
    }
    public String getANFRAGE_AUF_MANUELLE_SCHLIESSUNG() {
        return "anfrageAufManuelleSchliessung";
    }
    /** Anfrage auf manuelle Schliessung erstellen */
    public String getANFRAGE_AUF_MANUELLE_SCHLIESSUNG_ERSTELLEN() {
        // Must stay equal to ANFRAGE_AUF_MANUELLE_SCHLIESSUNG_ERSTELLEN, that is em880Erstellen.
        return "em880Erstellen";
    }
    public String getSPONTANE_MANUELLE_SCHLIESSUNG() {
        return "spontaneManuelleSchliessung";
    }
    /** Spontane manuelle Schliessung erstellen */
    public String getSPONTANE_MANUELLE_SCHLIESSUNG_ERSTELLEN() {
        // Must stay equal to SPONTANE_MANUELLE_SCHLIESSUNG_ERSTELLEN, that is em881Erstellen.
        return "em881Erstellen";
    }
    
    /**
     * Getter for the last declared field, placed here out of field order; its literal must match
     * EVBD_ERSTELLEN.
     */
    public String getEVBD_ERSTELLEN() {
        return "evbdErstellen";
    }
    public String getHISTORIE_ANFORDERN() {
        return "eVDHistorieAnfordern";
    }
    public String getVERFAHREN_HISTORIE_ANFORDERN() {
        return "verfahrenEVDHistorieAnfordern";
    }
    public String getANGEFORDERTE_HISTORIE_ANSEHEN() {
        return "angeforderteHistorieAnsehen";
    }
    public String getANGEFORDERTE_HISTORIE_ANSEHEN_ELO() {
        return "angeforderteHistorieAnsehenElo";
    }
    public String getINFORMATION_ZU_ABGABENANSPRUCH() {
        return "informationZuAbgabenanspruch";
    }
    
    /** Risikoanalysetreffer */
    public String getRISIKOANALYSETREFFER() {
        return "risikoanalysetreffer";
    }
    
    /** Warnmeldungen anzeigen */
    public String getWARNMELDUNGEN() {
        return "warnmeldungen";
    }
    
    /** übersicht aller Nachrichten */
    public String getNACHRICHTENUEBERSICHT() {
        // Returns messagesOverview, matching NACHRICHTENUEBERSICHT; this is separate from
        // getNACHRICHTEN, which returns nachrichten.
        return "messagesOverview";
    }

    /** übersicht aller Verfahren */
    public String getVERFAHRENSUEBERSICHT() {
        return "monitorProcedureOverview";
    }
    /** monitor für befoerderungen */
    public String getBEFOERDERUNGEN() {
        return "befoerderungen";
    }
    /** Direktlieferungscodes */
    public String getDIREKTLIEFERUNGSCODES() {
        return "direktlieferungscodes";
    }
    /** eZollMonitor */
    public String getEZOLLMONITOR() {
        return "eZollMonitor";
    }
    public String getAUSFALLVERFAHREN() {
        return "ausfallverfahren";
    }

    /**
     * Returns the value of STATUSSYNCHRONISATION_ELO; the similar manualStatusRequest belongs to
     * STATUSANFORDERUNG_ELO below.
     */
    public String getSTATUSSYNCHRONISATION_ELO() {
        return "manualStatusSyncRequest";
    }
    
    public String getSTATUSANFORDERUNG_ELO() {
        return "manualStatusRequest";
    }

    public String getMONITOR_ADMIN_COOP() {
        return "monitorAdminCoop";
    }
    public String getREQUEST_LIST_OF_EAD_ESAD() {
        return "requestListOfEADESAD";
    }
    
    public String getORGANISATIONEN() {
        return "organisationen";
    }
    
    public String getFALLBACKVERFAHREN_ELO() {
        return "fallbackverfahrenElo";
    }
    
    public String getFEHLERSEITEN() {
        return "fehlerseiten";
    }
    public String getAPPINFO() {
        return "appInfo";
    }    
    /**
     * Returns emailLabor, the value of EMAIL.
     */
    public String getEMAIL() {
        return "emailLabor";
    }
    /**
     * Returns decimalTest, matching DECIMALTEST; it is the last getter, paired with the last field
     * but one.
     */
    public String getDECIMALTEST() {
        return "decimalTest";
    }
    
}
