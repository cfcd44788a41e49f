/*
 * Catalogues message types as enum constants. Each constant carries an external code (msgType), an
 * internal code (msgTypeIntern), an optional procedure group, a German description and three
 * render flags for HTML, PDF and XML. When the class is initialized, a static block indexes all
 * constants into two hash maps, one keyed by each code, so the lookup methods resolve a string
 * with a single map read. valueOfMonitorInfo prefixes "EM" to a monitor code and defers to the
 * internal-code lookup. On a miss the lookups log and return null instead of throwing, so callers
 * must check the result.
 */
package at.gv.brz.zo.emcs.commons.constants;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;
import lombok.val;
import lombok.extern.log4j.Log4j2;

/**
 * Lombok supplies the static log used by the lookup methods and a getter for each instance field;
 * the boolean flags get is-style getters such as isRenderPDF.
 */
@Log4j2
@Getter
public enum MessageType {

  /**
   * NONE and None carry identical values, so both use the key "None" in both maps. None is
   * declared later, so its put overwrites NONE and either string lookup of "None" returns None.
   * NONE is then reachable only by direct reference or by Enum.valueOf("NONE").
   */
  NONE("None", "None", null, "Keine Nachricht im System", FALSE, FALSE, FALSE),

  None("None", "None", null, "Keine Nachricht im System", FALSE, FALSE, FALSE),
  /**
   * Arguments are positional: msgType, msgTypeIntern, procedure group, description, then the HTML,
   * PDF and XML flags. For EM701 that gives group COM_REQ with HTML and XML set and PDF off.
   */
  EM701("EM701", "EM701", "COM_REQ", "Allgemeine Abfrage", TRUE, FALSE, TRUE),
  EM702("EM702", "EM702", null, "Zurückweisung einer allgemeinen Abfrage", FALSE, FALSE, TRUE),
  EM704("EM704", "EM704", null, "Fehlernachricht", FALSE, FALSE, TRUE),
  EM717("EM717", "EM717", "EM_CR", "Kontrollbericht", TRUE, FALSE, TRUE),
  EM721("EM721", "EM721", "EM_AC", "Auskunftsersuchen", TRUE, FALSE, TRUE),
  EM721D("EM721D", "EM721D", null, "Verwerfen des Entwurfes eines Auskunftsersuchens", FALSE,
      FALSE, TRUE),
  EM722("EM722", "EM722", "EM_MV", "Auskunftsersuchen der Administrative Kooperation im freien Verkehr", FALSE, FALSE, TRUE),
  EM723("EM723", "EM723", "EM_MV", "Terminverlängerung oder Verweigerung im freien Verkehr", FALSE, FALSE, FALSE),
  EM724("EM724", "EM724", "EM_MV", "Erinnerung an Antwort auf Auskunftsersuchen", FALSE, FALSE, TRUE),
  EM725("EM725", "EM725", "EM_MV", "Ergebnis des Auskunftsersuchen im freien Verkehr", FALSE, FALSE, TRUE),
  EM800("EM800", "EM800", null, "e-Versandanzeige", TRUE, TRUE, TRUE),
  EM801("EM801", "EM801", null, "e-VD oder v-e-VD", TRUE, TRUE, TRUE),
  EM802("EM802", "EM802", null, "Erinnerung an Empfangsbericht", FALSE, FALSE, TRUE),
  EM802_CHS("EM802_CHS", "EM802_CHS", null, "Erinnerung an Empfängeränderung", FALSE, FALSE, TRUE),
  EM802_ROR("EM802_ROR", "EM802_ROR", null, "Erinnerung an Empfangsbericht", FALSE, FALSE, TRUE),
  /**
   * EM803S and EM803C share msgType EM803 but differ in msgTypeIntern. The static block puts them
   * in declaration order, so valueOfMsgType("EM803") yields EM803C, while valueOfMsgTypeIntern
   * tells them apart.
   */
  EM803S("EM803", "EM803S", null, "Benachrichtigung über ersetztes e-VD", FALSE, FALSE, TRUE),
  EM803C("EM803", "EM803C", null, "Benachrichtigung über umgeleitetes e-VD", FALSE, FALSE, TRUE),
  EM807A("EM807A", "EM807A", null, "Akzeptanz des Entwurfes eines Abbruches der Beförderung", FALSE,
      FALSE, TRUE),
  EM807D("EM807D", "EM807D", null, "Verwerfen des Entwurfes eines Abbruches der Beförderung", FALSE,
      FALSE, TRUE),
  EM807("EM807", "EM807", "EM_INT_MOV", "Abbruch der Beförderung", TRUE, FALSE, TRUE),
  EM809("EM809", "EM809", null, "Annullierung e-Versandanzeige", TRUE, FALSE, TRUE),
  EM810("EM810", "EM810", null, "Annullierung des e-VD", TRUE, FALSE, TRUE),
  EM812("EM812", "EM812", null, "Änderungsmeldung Versandanzeige", TRUE, TRUE, TRUE),
  EM813("EM813", "EM813", null, "Empfänger- oder Lieferortänderung", TRUE, TRUE, TRUE),
  EM814("EM814", "EM814", null, "Entwurf e-Versandanzeige", FALSE, FALSE, TRUE),
  EM815("EM815", "EM815", null, "e-VD- oder v-e-VD-Entwurf", TRUE, FALSE, TRUE),
  EM818("EM818", "EM818", null, "Empfangsbericht oder Ausfuhrmeldung", TRUE, TRUE, TRUE),
  /**
   * The three EM819 entries share msgType EM819 and the generic EM819 is declared last, so its put
   * wins and valueOfMsgType("EM819") returns it. Moving it above EM819A or EM819R would make that
   * lookup return a variant instead. The EM829, EM904, IE829 and IE904 groups rely on the same
   * ordering.
   */
  EM819A("EM819", "EM819A", "EM_ALERT_REJECT", "Alarmierung eines e-VD oder v-e-VD", TRUE, FALSE, TRUE),
  EM819R("EM819", "EM819R", "EM_ALERT_REJECT", "Zurückweisung eines e-VD oder v-e-VD", TRUE, FALSE, TRUE),
  EM819("EM819", "EM819", "EM_ALERT_REJECT", "Alarmierung oder Zurückweisung eines e-VD oder v-e-VD", TRUE, FALSE, TRUE),
  EM820("EM820", "EM820", null, "Historie Administrative Kooperation", FALSE, FALSE, TRUE),
  EM821("EM821", "EM821", null, "Ergebnis einer allgemeinen Abfrage", FALSE, FALSE, TRUE),
  EM829A("EM829", "EM829A", "EM_EZOLL_VERFAHREN", "Information über die Annahme der Zollanmeldung",
      TRUE, FALSE, TRUE),
  EM829R("EM829", "EM829R", "EM_EZOLL_VERFAHREN", "Information über die Freigabe der Zollanmeldung",
      TRUE, FALSE, TRUE),
  EM829("EM829", "EM829", "EM_EZOLL_VERFAHREN", "Information über die Annahme/Freigabe der Zollanmeldung",
      TRUE, FALSE, TRUE),
  EM836("EM836", "EM836", "EM_EZOLL_VERFAHREN", "Ungültigkeitserklärung der Ausfuhranmeldung",
      TRUE, FALSE, TRUE),
  EM837("EM837", "EM837", null, "Erklärung zur verspäteten Lieferung", TRUE, FALSE, TRUE),
  EM839("EM839", "EM839", "EM_EZOLL_VERFAHREN",
      "Benachrichtigung über die Zurückweisung von einem Ausfuhr- oder Einfuhrverfahren", TRUE, FALSE,
      TRUE),
  EM840("EM840", "EM840", "EM_ER", "Ereignisbericht", TRUE, FALSE, TRUE),
  EM861("EM861", "EM861", "EM_IA", "Information betreffend Abgabenanspruch", TRUE, FALSE, TRUE),
  /**
   * EM867D has its own msgType, so only EM867S, EM867A, EM867F and the generic EM867 compete for
   * the key EM867, and EM867, declared last, wins it.
   */
  EM867S("EM867", "EM867S", "EM_AC", "Spontaninformation", TRUE, FALSE, TRUE),
  EM867A("EM867", "EM867A", "EM_AC", "Antwort auf ein Auskunftsersuchen", TRUE, FALSE, TRUE),
  EM867F("EM867", "EM867F", "EM_AC", "Feedback zur Antwort auf ein Auskunftsersuchen", TRUE, FALSE,
      TRUE),
  EM867D("EM867D", "EM867D", "EM_AC", "Verwerfen des Entwurfes einer Antwort auf ein Auskunftsersuchen",
      FALSE, FALSE, TRUE),
  EM867("EM867", "EM867", "EM_AC", "Spontaninformation, Feedback oder Antwort auf Auskunftsersuchen",
      TRUE, FALSE, TRUE),
  EM868("EM868", "EM868", "EM_AC", "Terminverlängerung oder Verweigerung des Auskunftsersuchen",
      TRUE, FALSE, TRUE),
  EM869("EM869", "EM869", "EM_AC", "Erinnerung an Termin zu Auskunftsersuchen", FALSE, FALSE, TRUE),
  EM871("EM871", "EM871", null, "Erklärung zu Fehl- oder Mehrmengen", TRUE, FALSE, TRUE),
  EM880A("EM880A", "EM880A", "EM_MC", "Akzeptanz des Entwurfes einer Anfrage auf manuelle Schließung",
      FALSE, FALSE, TRUE),
  EM880D("EM880D", "EM880D", "EM_MC", "Verwerfen des Entwurfes einer Anfrage auf manuelle Schließung",
      FALSE, FALSE, TRUE),
  EM880("EM880", "EM880", "EM_MC", "Anfrage auf Manuelle Schließung", TRUE, FALSE, TRUE),
  EM881A("EM881A", "EM881A", "EM_MC", "Akzeptanz der manuellen Schließung oder Verweigerung der manuellen Schließung",
      FALSE, FALSE, TRUE),
  EM881D("EM881D", "EM881D", "EM_MC", "Verwerfen der manuellen Schließung oder Verweigerung der manuellen Schließung",
      FALSE, FALSE, TRUE),
  EM881("EM881", "EM881", "EM_MC", "Manuelle Schließung oder Verweigerung der manuellen Schließung",
      TRUE, FALSE, TRUE),
  EM904H("EM904", "EM904H", null, "Statusanfrage und Anforderung der Historie", TRUE, FALSE, TRUE),
  EM904S("EM904", "EM904S", null, "Statussynchronisationsanfrage", TRUE, FALSE, TRUE),
  EM904("EM904", "EM904", null, "Statusanfrage", TRUE, FALSE, TRUE),
  EM905("EM905", "EM905", null, "Benachrichtigung über manuelle Schließung", TRUE, FALSE, TRUE),
  EM906("EM906", "EM906", null, "Zurückweisung einer EMCS-Nachricht (Functional Nack)", FALSE, FALSE,
      TRUE),
  EM917("EM917", "EM917", null, "Zurückweisung einer EMCS-Nachricht (XML Nack)", FALSE, FALSE, TRUE),
  EM920("EM920", "EM920", null, "Statusänderung nach Ungültigkeitserklärung der Ausfuhranmeldung",
      FALSE, FALSE, TRUE),
  EM934("EM934", "EM934", null, "Historie zu einem e-VD oder v-e-VD", FALSE, FALSE, TRUE),
  /**
   * These entries have no description. FB801's msgType does not start with EM, so isNational is
   * false for it, while the four EM-prefixed entries that follow report true.
   */
  FB801("FB801", "FB801", null, null, FALSE, FALSE, TRUE),
  EMArcQuery("EMArcQuery", "EMArcQuery", null, null, FALSE, FALSE, FALSE),
  /**
   * The constant name differs from its codes, so string lookups must use "EMMAN_CLOSE", not
   * "EMManClose".
   */
  EMManClose("EMMAN_CLOSE", "EMMAN_CLOSE", null, null, FALSE, FALSE, FALSE),
  EMApproval("EMApproval", "EMApproval", null, null, FALSE, FALSE, FALSE),
  EMDiscard("EMDiscard", "EMDiscard", null, null, FALSE, FALSE, FALSE),
  /**
   * IE entries repeat many EM descriptions under their own codes; isNational is false for all of
   * them because their msgType starts with IE.
   */
  IE701("IE701", "IE701", "COM_REQ", "Allgemeine Abfrage", TRUE, FALSE, TRUE),
  IE702("IE702", "IE702", null, "Zurückweisung einer allgemeinen Abfrage", TRUE, FALSE, TRUE),
  IE704("IE704", "IE704", null, "Fehlernachricht", FALSE, FALSE, TRUE),
  IE717("IE717", "IE717", "EM_CR", "Kontrollbericht", TRUE, FALSE, TRUE),
  IE721("IE721", "IE721", "EM_AC", "Auskunftsersuchen", TRUE, FALSE, TRUE),
  IE722("IE722", "IE722", "EM_MV", "Auskunftsersuchen", FALSE, FALSE, TRUE),
  IE723("IE723", "IE723", "EM_MV", "Fristverlängerung oder Verweigerung Auskunftsersuchen (fr.Verk.)", FALSE, FALSE, TRUE),
  IE724("IE724", "IE724", "EM_MV", "Erinnerung an Antwort auf Auskunftsersuchen", FALSE, FALSE, TRUE),
  IE725("IE725", "IE725", "EM_MV", "Antwort auf Auskunftsersuchen oder Feedback (fr.Verk.)", FALSE, FALSE, TRUE),
  IE801("IE801", "IE801", null, "e-VD oder v-e-VD", TRUE, TRUE, TRUE),
  IE802("IE802", "IE802", null, "Erinnerung an Empfangsbericht", FALSE, FALSE, TRUE),
  /**
   * IE803S and IE803C share msgType IE803 and no generic IE803 follows them, so
   * valueOfMsgType("IE803") returns IE803C, the later of the two.
   */
  IE803S("IE803", "IE803S", null, "Benachrichtigung über ersetztes e-VD", FALSE, FALSE, TRUE),
  IE803C("IE803", "IE803C", null, "Benachrichtigung über umgeleitetes e-VD", FALSE, FALSE, TRUE),
  IE807("IE807", "IE807", "EM_INT_MOV", "Abbruch der Beförderung", TRUE, FALSE, TRUE),
  IE809("IE809", "IE809", null, "Annullierung e-Versandanzeige", TRUE, FALSE, TRUE),
  IE810("IE810", "IE810", null, "Annullierung des e-VD", TRUE, FALSE, TRUE),
  IE813("IE813", "IE813", null, "Empfänger- oder Lieferortänderung", TRUE, TRUE, TRUE),
  IE818("IE818", "IE818", null, "Empfangsbericht oder Ausfuhrmeldung", TRUE, TRUE, TRUE),
  IE819("IE819", "IE819", "EM_ALERT_REJECT", "Alarmierung oder Zurückweisung eines e-VD oder v-e-VD",
      TRUE, FALSE, TRUE),
  IE820("IE820", "IE820", null, "Historie Administrative Kooperation", FALSE, FALSE, TRUE),
  IE821("IE821", "IE821", "COM_REQ", "Ergebnis einer allgemeinen Abfrage", TRUE, FALSE, TRUE),
  IE829A("IE829", "IE829A", "EM_EZOLL_VERFAHREN", "Information über die Annahme der Zollanmeldung",
      TRUE, FALSE, TRUE),
  IE829R("IE829", "IE829R", "EM_EZOLL_VERFAHREN", "Information über die Freigabe der Zollanmeldung",
      TRUE, FALSE, TRUE),
  IE829("IE829", "IE829", "EM_EZOLL_VERFAHREN", "Information über die Annahme/Freigabe der Zollanmeldung",
      TRUE, FALSE, TRUE),
  IE836("IE836", "IE836", "EM_EZOLL_VERFAHREN", "Ungültigkeitserklärung der Ausfuhranmeldung",
      TRUE, FALSE, TRUE),
  IE837("IE837", "IE837", null, "Erklärung zur verspäteten Lieferung", TRUE, FALSE, TRUE),
  IE839("IE839", "IE839", "EM_EZOLL_VERFAHREN",
      "Benachrichtigung über die Zurückweisung von einem Ausfuhr- oder Einfuhrverfahren", TRUE, FALSE,
      TRUE),
  IE840("IE840", "IE840", "EM_ER", "Ereignisbericht", TRUE, FALSE, TRUE),
  IE861("IE861", "IE861", "EM_IA", "Information betreffend Abgabenanspruch", TRUE, FALSE, TRUE),
  IE867("IE867", "IE867", null, "Spontaninformation, Feedback oder Antwort auf ein Auskunftsersuchen",
      TRUE, FALSE, TRUE),
  IE868("IE868", "IE868", null, "Terminverlängerung oder Verweigerung des Auskunftsersuchens", TRUE,
      FALSE, TRUE),
  IE869("IE869", "IE869", null, "Erinnerungsnachricht Administrative Kooperation", FALSE, FALSE,
      TRUE),
  IE871("IE871", "IE871", null, "Erklärung zu Fehl- oder Mehrmengen", TRUE, FALSE, TRUE),
  IE880("IE880", "IE880", "EM_MC", "Anfrage auf Manuelle Schließung", TRUE, FALSE, TRUE),
  IE881("IE881", "IE881", "EM_MC", "Manuelle Schließung oder Verweigerung der manuellen Schließung",
      TRUE, FALSE, TRUE),
  IE904H("IE904", "IE904H", null, "Anforderung der Historie", TRUE, FALSE, TRUE),
  IE904S("IE904", "IE904S", null, "Statussynchronisationsanfrage", TRUE, FALSE, TRUE),
  IE904("IE904", "IE904", null, "Statusanfrage", TRUE, FALSE, TRUE),
  IE905("IE905", "IE905", null, "Statusantwort", TRUE, FALSE, TRUE),
  IE906("IE906", "IE906", null, "Zurückweisung einer EMCS-Nachricht (Functional Nack)", FALSE, FALSE,
      TRUE),
  IE917("IE917", "IE917", null, "Zurückweisung einer EMCS-Nachricht (XML Nack)", FALSE, FALSE, TRUE),
  IE934("IE934", "IE934", null, "Historie zu einem e-VD oder v-e-VD", FALSE, FALSE, TRUE),
  IE801AES("IE801AES", "IE801AES", "EM_EZOLL_VERFAHREN", "e-VD an AES", FALSE, FALSE, TRUE),
  IE832("IE832", "IE832", "EM_EZOLL_VERFAHREN", "Zurückweisung der e-VD Anforderung", FALSE, FALSE, TRUE),
  /**
   * Every CC-coded entry belongs to group EM_EZOLL_VERFAHREN and has only the XML flag set.
   */
  CC519C("CC519C", "CC519C", "EM_EZOLL_VERFAHREN", "Zurückweisung der Ausfuhranmeldung", FALSE,
      FALSE, TRUE),
  EM519("EM519", "EM519", "EM_EZOLL_VERFAHREN", "Zurückweisung der Ausfuhranmeldung", FALSE, FALSE,
      TRUE),
  CC532C("CC532C", "CC532C", "EM_EZOLL_VERFAHREN", "e-VD Anforderung", FALSE, FALSE, TRUE),
  CC534C("CC534C", "CC534C", "EM_EZOLL_VERFAHREN", "Nichtfreigabe der Zollanmeldung", FALSE, FALSE,
      TRUE),
  CC535C("CC535C", "CC535C", "EM_EZOLL_VERFAHREN", "Freigabe der Zollanmeldung", FALSE, FALSE, TRUE),
  CC536C("CC536C", "CC536C", "EM_EZOLL_VERFAHREN", "Ungültigkeitserklärung der Ausfuhranmeldung",
      FALSE, FALSE, TRUE),
  CC537C("CC537C", "CC537C", "EM_EZOLL_VERFAHREN", "Negatives Cross-Check Ergebnis", FALSE, FALSE, TRUE),
  CC539C("CC539C", "CC539C", "EM_EZOLL_VERFAHREN", "Annahme der Zollanmeldung", FALSE, FALSE, TRUE),
  CC598C("CC598C", "CC598C", "EM_EZOLL_VERFAHREN", "Ausgangsergebnis", FALSE, FALSE, TRUE),
  CC906C("CC906C", "CC906C", "EM_EZOLL_VERFAHREN", "Zurückweisung einer AES-Nachricht (Functional Nack)",
      FALSE, FALSE, TRUE),
  CC917C("CC917C", "CC917C", "EM_EZOLL_VERFAHREN", "Zurückweisung einer AES-Nachricht (XML Nack)", FALSE,
      FALSE, TRUE),
  /**
   * Every CD entry has all three render flags false. CD717, CD807, CD819 and CD840 carry a
   * procedure group; the other CD entries have null.
   */
  CD717("CD717", "CD717", "EM_CR", "Kontrollbericht", FALSE, FALSE, FALSE),
  CD813("CD813", "CD813", null, "Empfänger- oder Lieferortänderung", FALSE, FALSE, FALSE),

  CD801("CD801", "CD801", null, "e-VD oder v-e-VD", FALSE, FALSE, FALSE),
  CD802("CD802", "CD802", null, "Erinnerung an Empfangsbericht", FALSE, FALSE, FALSE),
  CD803("CD803", "CD803", null, "Benachrichtigung über umgeleitetes e-VD", FALSE, FALSE, FALSE),
  CD807("CD807", "CD807", "EM_INT_MOV", "Abbruch der Beförderung", FALSE, FALSE, FALSE),
  CD810("CD810", "CD810", null, "Annullierung des e-VD", FALSE, FALSE, FALSE),
  CD818("CD818", "CD818", null, "Empfangsbericht oder Ausfuhrmeldung", FALSE, FALSE, FALSE),
  CD819("CD819", "CD819", "EM_ALERT_REJECT", "Alarmierung oder Zurückweisung eines e-VD oder v-e-VD",
		 FALSE, FALSE, FALSE),
  CD829("CD829", "CD829", null, "Benachrichtigung über die Übernahme in ein Ausfuhr- oder Einfuhrverfahren",
		  FALSE, FALSE, FALSE),
  CD837("CD837", "CD837", null, "Erklärung zur verspäteten Lieferung", FALSE, FALSE, FALSE),
  CD839("CD839", "CD839", null,
      "Benachrichtigung über die Zurückweisung von einem Ausfuhr- oder Einfuhrverfahren", FALSE, FALSE,
      FALSE),
  CD840("CD840", "CD840", "EM_ER", "Ereignisbericht", FALSE, FALSE, FALSE),
  CD871("CD871", "CD871", null, "Erklärung zu Fehl- oder Mehrmengen", FALSE, FALSE, FALSE),
  CD905("CD905", "CD905", null, "Statusantwort", FALSE, FALSE, FALSE),
  CD906("CD906", "CD906", null, "Zurückweisung einer EMCS-Nachricht (Functional Nack)", FALSE, FALSE,
      FALSE),
  CD917("CD917", "CD917", null, "Zurückweisung einer EMCS-Nachricht (XML Nack)", FALSE, FALSE, FALSE),
  /**
   * The codes are "IEManClose" rather than the constant name, and their IE prefix keeps isNational
   * false.
   */
  IE_MAN_CLOSE("IEManClose", "IEManClose", null, null, FALSE, FALSE, FALSE),
  WARN("WARN", "WARN", null, "Warnmeldung", FALSE, FALSE, FALSE),
  RISK("RISK", "RISK", null, "Risikoanalysetreffer", FALSE, FALSE, FALSE);

  /**
   * These are the same two letters that valueOfMonitorInfo prepends as a literal, so monitor codes
   * can resolve only to internal codes beginning with EM.
   */
  public static final String MESSAGE_TYPE_NATIONAL_PREFIX = "EM";
  public static final String MESSAGE_TYPE_INTERNATIONAL_PREFIX = "IE";
  /**
   * This code is not unique: variants such as EM829A, EM829R and EM829 share one value, so it
   * cannot identify a constant on its own.
   */
  private final String msgType;
  /**
   * This code is distinct per constant apart from the NONE/None pair. It is the key that separates
   * variants such as EM904H and EM904S.
   */
  private final String msgTypeIntern;
  /**
   * Filled from the constructor's tableName parameter. It holds a group name shared by related
   * types (EM_AC covers EM721 and the EM867 variants), or null where a type has none.
   */
  private final String procedureName;
  private final String description;
  /**
   * Three independent flags per type: EM801 sets all three, EM802 sets only XML, and the CD types
   * set none.
   */
  private final boolean renderHTML;
  private final boolean renderPDF;
  private final boolean renderXML;
  /**
   * Both indexes are sized to the constant count and filled once in the static block below. They
   * must be filled there rather than in the constructor, because Java forbids an enum constructor
   * from reading non-constant static fields.
   */
  private static Map<String, MessageType> msgTypeInterns = new HashMap<>(values().length);
  private static Map<String, MessageType> msgTypes = new HashMap<>(values().length);

  static {
    // The loop runs in declaration order. When two constants share a key, the later put replaces
    // the earlier one, and this decides which constant wins in the shared msgType groups.
    for (val m : MessageType.values()) {
      msgTypeInterns.put(m.getMsgTypeIntern(), m);
      msgTypes.put(m.getMsgType(), m);
    }
  }

  /**
   * Enum constructors are implicitly private. The third parameter is stored as procedureName, not
   * under its own name.
   */
  MessageType(String msgType,
      String msgTypeIntern,
      String tableName,
      String description,
      boolean renderHTML,
      boolean renderPDF,
      boolean renderXML) {
    this.msgType = msgType;
    this.msgTypeIntern = msgTypeIntern;
    this.procedureName = tableName;
    this.description = description;
    this.renderHTML = renderHTML;
    this.renderPDF = renderPDF;
    this.renderXML = renderXML;
  }

  /**
   * Resolves an external code; where several constants share it, the result is the one declared
   * last. A miss logs an error and returns null rather than throwing, so callers must null-check.
   * A null argument makes Lombok's check throw NullPointerException before the map is read.
   */
  public static MessageType valueOfMsgType(@NonNull String msgType) {
    MessageType result = msgTypes.get(msgType);
    if (result == null) {
      val msg = String.format("Kein MessageType für msgType=%s vorhanden.", msgType);
      log.error(msg);
    }
    return result;
  }

  /**
   * Resolves an internal code exactly, so suffixed variants such as "EM867F" are found. It follows
   * the same contract as valueOfMsgType: null on a miss and NullPointerException on a null
   * argument.
   */
  public static MessageType valueOfMsgTypeIntern(@NonNull String msgTypeIntern) {
    MessageType result = msgTypeInterns.get(msgTypeIntern);
    if (result == null) {
      val msg = String.format("Kein MessageType für msgTypeIntern=%s vorhanden.", msgTypeIntern);
      log.error(msg);
    }
    return result;
  }

  /**
   * Prefixes the monitor entry's code with EM: code "819A" becomes "EM819A" and yields EM819A.
   * "END" returns null without logging. On a miss, both the error from valueOfMsgTypeIntern and
   * the warning here are logged. A null code passes the END test and is formatted as "EMnull",
   * which finds nothing.
   */
  public static MessageType valueOfMonitorInfo(@NonNull EmMonitorInfo emMonitorInfo) {
    MessageType result = null;
    if (!"END".equals(emMonitorInfo.getCode())) {
      val code = String.format("EM%s", emMonitorInfo.getCode());
      result = MessageType.valueOfMsgTypeIntern(code);
      if (result == null) {
        val msg = String.format("Kein MessageType für Code=%s vorhanden.", code);
        log.warn(msg);
      }
    }
    return result;
  }

  /**
   * Applies the same mapping to a bare code string, so "905" gives EM905. "END" yields null
   * silently, and an unknown code logs an error and a warning and yields null.
   */
  public static MessageType valueOfMonitorInfo(@NonNull String emMonitorInfo) {
    MessageType result = null;
    if (!"END".equals(emMonitorInfo)) {
      val code = String.format("EM%s", emMonitorInfo);
      result = MessageType.valueOfMsgTypeIntern(code);
      if (result == null) {
        val msg = String.format("Kein MessageType für Code=%s vorhanden.", code);
        log.warn(msg);
      }
    }
    return result;
  }

  /**
   * Tests membership by identity, which is exact for enum constants; with no arguments it returns
   * false, and null elements never match.
   */
  public boolean in(MessageType... messageTypes) {
    return Arrays.stream(messageTypes).anyMatch(messageType -> messageType == this);
  }

  /**
   * Checks msgType, not the constant name. EMManClose counts as national through "EMMAN_CLOSE",
   * while the IE, CC, CD, FB801, WARN, RISK and None entries all return false.
   */
  public boolean isNational() {
    return this.msgType.startsWith(MESSAGE_TYPE_NATIONAL_PREFIX);
  }

  /**
   * Only these four constants count; EM906, EM917, CD906 and CD917 return false even though their
   * descriptions match.
   */
  public boolean isErrorType(){
    return in(MessageType.CC917C,MessageType.CC906C,MessageType.IE906,MessageType.IE917);
  }
}
