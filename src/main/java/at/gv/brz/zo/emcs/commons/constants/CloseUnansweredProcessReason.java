/*
 * Reasons offered when closing unanswered processes, each pairing a numeric code from 0 to 7 with
 * German display text; the Lombok constructor takes the code first, then the description.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Optionen für "Unbeantwortete Vorgänge schließen".
 */
@AllArgsConstructor
public enum CloseUnansweredProcessReason {
  /**
   * Codes are stored separately from declaration order, so reordering constants keeps each code
   * unchanged.
   */
  ANDERER(0, "Anderer"),
  AE_UNBEANTWORTET(1, "Das ausgehende Auskunftsersuchen wurde bisher nicht beantwortet, eine Antwort wird nicht mehr erwartet"),
  AE_CCN3(2, "Das ausgehende Auskunftsersuchen wurde via CCN3-Mail ELOtoELO beantwortet"),
  AE_VERWEIGERUNG_NICHT_MOEGLICH(3, "Das eingehende Auskunftsersuchen kann nicht beantwortet werden und eine Verweigerung der Antwort ist nicht möglich"),
  FB_UNBEANTWORTET(4, "Das Feedbackverlangen wurde nicht beantwortet"),
  MC_SPONTAN(5, "Die manuelle Schließung erfolgte spontan ohne Berücksichtigung der Anfrage"),
  EVD_BEREITS_ERLEDIGT(6, "Das e-VD wurde durch eine anderen Maßnahme erledigt"),
  HIS_NICHT_UEBERMITTELT(7, "Die angeforderte e-VD - Historie wurde nicht übermittelt");

  @Getter
  private final Integer code;
  @Getter
  private final String description;
}
