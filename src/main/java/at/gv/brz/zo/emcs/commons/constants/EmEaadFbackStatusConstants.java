/*
 * Fallback statuses, each with a code equal to its constant name and a German or English
 * description; valueOfCode turns a stored code back into a constant.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Codes and descriptions of the fallback status
 */
@AllArgsConstructor
public enum EmEaadFbackStatusConstants {
  MISSING("MISSING", "Vergeben - Recovery ausständig"),
  RECOVERED("RECOVERED", "Recovered"),
  CHECKED("CHECKED", "Recovery geprüft"),
  NOT_IN_USE("NOT_IN_USE", "Vergeben - nicht verwendet"),
  CANCELLED("CANCELLED", "Cancelled");

  @Getter
  private final String code;
  @Getter
  private final String description;

  /**
   * These instance getters ignore the receiver and return a fixed constant's code, so
   * RECOVERED.getNOT_IN_USE() yields "NOT_IN_USE".
   */
  public String getNOT_IN_USE() {
    return NOT_IN_USE.code;
  }

  public String getCHECKED() {
    return CHECKED.code;
  }

  public String getMISSING() {
    return MISSING.code;
  }

  /**
   * A null value throws NullPointerException from the string switch; every unmatched string,
   * "CANCELLED" included, falls to CANCELLED, so lower-case "checked" also gives CANCELLED.
   */
  public static EmEaadFbackStatusConstants valueOfCode(final String value) {
    EmEaadFbackStatusConstants result;

    switch (value) {
      case "CHECKED":
        result = CHECKED;
        break;
      case "MISSING":
        result = MISSING;
        break;
      case "RECOVERED":
        result = RECOVERED;
        break;
      case "NOT_IN_USE":
        result = NOT_IN_USE;
        break;
      default:
        result = CANCELLED;
        break;
    }

    return result;
  }
}
