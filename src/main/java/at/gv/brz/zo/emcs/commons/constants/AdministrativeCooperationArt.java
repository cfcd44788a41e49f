/*
 * Maps the one-letter codes "H" and "I" to their constants and back. A lookup table built once at
 * class load backs valueOfCode, while in and notIn test membership by identity.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.NonNull;

public enum AdministrativeCooperationArt {
  MESSAGE_TYPE_AMTSHILFE("H"),
  MESSAGE_TYPE_SPONTANINFO("I");

  @Getter
  private final String code;
  /**
   * Keyed by code, so each code must be unique or a later constant would overwrite an earlier
   * entry.
   */
  private static final Map<String, AdministrativeCooperationArt> enumMap = new HashMap<>(AdministrativeCooperationArt.values().length);

  static {
    for (AdministrativeCooperationArt m : AdministrativeCooperationArt.values()) {
      enumMap.put(m.getCode(), m);
    }
  }

  AdministrativeCooperationArt(String code) {
    this.code = code;
  }

  /**
   * A null code is rejected by Lombok with a NullPointerException; any code not in the table, such
   * as "X", throws IllegalArgumentException instead of returning null.
   */
  public static AdministrativeCooperationArt valueOfCode(@NonNull String code) {
    AdministrativeCooperationArt result = enumMap.get(code);

    if (null == result) {
      String msg = String.format("Kein AdministrativeCooperationArt für Code=%s vorhanden.", code);
      throw new IllegalArgumentException(msg);
    }
    else {
      return result;
    }
  }

  /**
   * An empty argument list gives false, so notIn then gives true.
   */
  public boolean in(AdministrativeCooperationArt... potentialMatches) {
    return Arrays.stream(potentialMatches).anyMatch(e -> e == this);
  }

  public boolean notIn(AdministrativeCooperationArt... statuses) {
    return !in(statuses);
  }
}
