/*
 * Each of the three origin codes exists as String, Long and int; for instance IMPORT is "2", 2L
 * and 2, and the forms of one code must be kept in step.
 */
package at.gv.brz.zo.emcs.commons.constants;

/**
 * Codes for origin types
 * 
 *
 */
public class EmEaadOriginType {

	/**
	 * Tax Warehouse
	 */
	public static final String TAX_WAREHOUSE = "1";
	
	/**
	 * Import
	 */
	public static final String IMPORT = "2";
	
	/**
	 * Tax Warehouse
	 */
	public static final Long TAX_WAREHOUSE_L = Long.valueOf("1");
	public static final int TAX_WAREHOUSE_I = 1;
	
	/**
	 * Import
	 */
	public static final Long IMPORT_L = Long.valueOf("2");
	public static final int IMPORT_I = 2;

  /**
   * Duty paid
   */
  public static final Long DUTY_PAID_L = Long.valueOf("3");
  public static final int DUTY_PAID_I = 3;
  public static final String DUTY_PAID = "3";
}
