/*
 * Pairs each of the two constants with a display name and a procedure code, such as "EM_AC_REQ"
 * for ADMINISTRATIVE_COOPERATION, and resolves a procedure code back to its constant. The lookup
 * table is keyed by procedure, not by name, and is filled once when the class loads.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;

public enum AdministrativeCooperationType{
  SPONTANEOUS_INFORMATION("SpontaneousInformation", "EM_AC_SI"), //Spontane Information
  ADMINISTRATIVE_COOPERATION("AdministrativeCooperation", "EM_AC_REQ"); //Amtshilfe

  /**
   * Filled only after every constant is built, because enum constants are created before the
   * static block runs.
   */
  private static final Map<String, AdministrativeCooperationType> enumMap = new HashMap<>(AdministrativeCooperationType.values().length);
  @Getter private final String name;
  @Getter private final String procedure;

  static {
    for (AdministrativeCooperationType m : AdministrativeCooperationType.values()) {
      enumMap.put(m.getProcedure(), m);
    }
  }

  AdministrativeCooperationType(String name, String procedure) {
    this.name = name;
    this.procedure = procedure;
  }

  /**
   * Lombok turns a null procedure into a NullPointerException; any other string missing from the
   * table throws IllegalArgumentException.
   */
  public static AdministrativeCooperationType valueOfProcedure(@NonNull String procedure) {
    AdministrativeCooperationType result = enumMap.get(procedure);

    if (null == result) {
      String message = String.format("Kein AdministrativeCooperationResultsType für Procedure=%s vorhanden.", procedure);
      throw new IllegalArgumentException(message);
    }
    else {
      return result;
    }
  }

  public boolean in(AdministrativeCooperationType... statuses) {
    return Arrays.stream(statuses).anyMatch(e -> e == this);
  }
}
