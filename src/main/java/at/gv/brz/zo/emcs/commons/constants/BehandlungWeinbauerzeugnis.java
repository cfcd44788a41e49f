package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The g_infoSpecTret field
 *   - "0" ... has undergone none on the operations...
 */
@AllArgsConstructor
public enum BehandlungWeinbauerzeugnis {
  /**
   * The only code defined. No other g_infoSpecTret value has a constant.
   */
  HAS_UNDERGONE_NONE_OPERATIONS("0");

  @Getter
  private final String code;
}
