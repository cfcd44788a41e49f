package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Einige besondere CountryCode, die sonst nirgends zu finden sind
 */
@AllArgsConstructor
public enum CountryCode {
  /**
   * Greece appears under both EL and GR, so Greece checks need both codes.
   */
  GREECE_EL("EL"),
  GREECE_GR("GR"),
  UNITED_KINGDOM("GB");

  @Getter
  private final String code;
}
