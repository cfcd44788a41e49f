package at.gv.brz.zo.emcs.commons.constants;

/**
 * Hier wird festgelegt welche Aktion auf einem Button hinterlegt werden soll
 */
public enum ButtonAction {
  /**
   * Legt eine neue Instanz des e-VD Anlage Fensters an
   */
  NEW,
  /**
   * Verändert, die erzeugte, Instanz des e-VD Anlage Fensters
   */
  EDIT;
}
