/*
 * Seven constants, each carrying a German display code; KEINE and UNBEKANNT are kept as separate
 * values.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Die verschiedenen Dienststellen
 */
@AllArgsConstructor
public enum Dienststelle {
  NORD("Nord"), 
  OST("Ost"), 
  MITTE("Mitte"), 
  SUED("Süd"), 
  WEST("West"), 
  KEINE("Keine"), 
  UNBEKANNT("Unbekannt");

  @Getter
  private final String code;
}
