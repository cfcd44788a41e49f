/*
 * String type codes, mostly three letters; TAX_WAREHOUSE uses two letters and UNKNOWN is spelled
 * out in full.
 */
package at.gv.brz.zo.emcs.commons.constants;

public class EcoOpTypConstants {
  public static final String AUTHORIZED_WAREHOUSE_KEEPER = "AWK";
  public static final String REGISTERED_CONSIGNEE = "RCE";
  public static final String REGISTERED_CONSIGNOR = "RCO";
  public static final String TEMPORARY_REGISTERED_CONSIGNEE = "TRC";
  public static final String VERWENDUNGS_BETRIEB = "VWB";
  public static final String SICHERHEITSLEISTER_BEFOERDERER = "SLB";
  public static final String TAX_WAREHOUSE = "TW";
  public static final String UNKNOWN = "UNKNOWN";
  
  /**
   * Holds "SLB", the same value as SICHERHEITSLEISTER_BEFOERDERER, so a stored "SLB" matches both
   * names and cannot tell them apart.
   */
  public static final String SEED_GUARANTOR = "SLB";
  public static final String CERTIFIED_CONSIGNOR = "CCO";
  public static final String TEMPORARY_CERTIFIED_CONSIGNOR = "TCO";
  public static final String CERTIFIED_CONSIGNEE = "CCE";
  public static final String TEMPORARY_CERTIFIED_CONSIGNEE = "TCE";
}
