package at.gv.brz.zo.emcs.commons.constants;

/** Konstanten für das RD-Modul. */
public class RdConstants {
  /** Ablehnungsgrund Inhalt */
  public static final String EXPORT_REJECT_REASON_CONTENT = "4";

  /** Kontrolle erfüllt */
  public static final String EXIT_SATISFACTORY = "A1";

  /** Kontrolle als erfüllt angesehen */
  public static final String EXIT_CONSIDERED_SATISFACTORY = "A2";

  /** Kontrolle mit geringfügigen Abweichungen erfüllt */
  public static final String EXIT_MINOR_DISCREPANCIES = "A4";

  /** Kontrolle unbefriedigend */
  public static final String EXIT_NOT_SATISFACTORY = "B1";

  /** Inhalt erfüllt */
  public static final String EXIT_ROR_ACCEPTED_SATISFACTORY = "21";

  /** Inhalt nicht erfüllt */
  public static final String EXIT_ROR_ACCEPTED_UNSATISFACTORY = "22";

  /** Inhalt unbefriedigend */
  public static final String EXIT_ROR_REFUSED = "23";

  /** Fehlmenge */
  public static final String ROR_INDICATOR_OF_SHORTAGE = "S";

  /** Mehrmenge */
  public static final String ROR_INDICATOR_OF_EXCESS = "E";

  /** Mehrmenge */
  public static final String ROR_UNSATISFACTORY_REASON_MEHRMENGE = "1";

  /** Fehlmenge */
  public static final String ROR_UNSATISFACTORY_REASON_FEHLMENGE = "2";

  /** ECS */
  public static final String ROR_UNSATISFACTORY_REASON_ECS = "5";

  /** Sonstiges
   */
  public static final int EVIDENCE_TYPE_CODE_OTHER = 0;

  /** Sonstiges
   */
  public static final int SUBMITTING_PERSON_CODE_OTHER = 0;

  /** Sonstiges
   */
  public static final int REJ_REASON_CODE_OTHER = 0;

  /** Sonstiges (als String)
   */
  public static final String REJ_REASON_CODE_OTHER_S = "0";

  /** Sonstiges
   */
  public static final String EVENT_TYPE_CODE_OTHER = "0";

  /** Sonstiges
   */
  public static final String OTHER_ACCOMPANYING_DOCUMENT_TYPE_OTHER = "0";

}
