package at.gv.brz.zo.emcs.commons.constants;

/**
 * Codes for destination types
 * 
 *
 */
public class EmEaadDestTypeCode {

	/**
	 * Tax warehouse
	 */
	public static final String TAX_WAREHOUSE = "1";
	/**
	 * Tax warehouse
	 */
	public static final Long TAX_WAREHOUSE_L = Long.valueOf("1"); 

	/**
	 * Registered Consignee
	 */
	public static final String REGISTERED_CONSIGNEE = "2";
	/**
	 * Registered Consignee
	 */
	public static final Long REGISTERED_CONSIGNEE_L = Long.valueOf("2"); 
	
	/**
	 * Temporary Registered Consignee
	 */
	public static final String TEMP_REGISTERED_CONSIGNEE = "3";
	/**
	 * Temporary Registered Consignee
	 */
	public static final Long TEMP_REGISTERED_CONSIGNEE_L = Long.valueOf("3"); 
	
	/**
	 * Direct Delivery
	 */
	public static final String DIRECT_DELIVERY = "4";
	/**
	 * Direct Delivery
	 */
	public static final Long DIRECT_DELIVERY_L = Long.valueOf("4"); 
	
	/**
	 * Exempted Organisation
	 */
	public static final String EXEMPTED_ORGANISATION = "5";
	/**
	 * Exempted Organisation
	 */
	public static final Long EXEMPTED_ORGANISATION_L = Long.valueOf("5");
	
	/**
	 * Export
	 */
	public static final String EXPORT = "6";
	/**
	 * Export
	 */
	public static final Long EXPORT_L = Long.valueOf("6");
	
	/**
	 * Each code exists twice: as a String and as a Long with suffix _L holding the same number,
	 * e.g. "4" and 4L for DIRECT_DELIVERY. Code 7 is the only one with just a String form and no
	 * descriptive name. Codes are not in numeric order: 99 is declared before 9, 10 and 11.
	 */
	public static final String CODE_7 = "7";
	
	/**
	 * Unknown or Unregistered Consignee
	 */
	public static final String CONSIGNEE_UNKNOWN = "8";
	/**
	 * Unknown or Unregistered Consignee
	 */
	public static final Long CONSIGNEE_UNKNOWN_L = Long.valueOf("8");
	
	/**
	 * Verwendungsbetrieb
	 */
	public static final String VERWENDUNGS_BETRIEB = "99";
	/**
	 * Verwendungsbetrieb
	 */
	public static final Long VERWENDUNGS_BETRIEB_L = Long.valueOf("99");

  /**
   * Certified Consignee
   */
  public static final String CERTIFIED_CONSIGNEE = "9";
  /**
   * Certified Consignee
   */
  public static final Long CERTIFIED_CONSIGNEE_L = Long.valueOf("9");
	
  /**
   * Temporary Certified Consignee
   */
  public static final String TEMP_CERTIFIED_CONSIGNEE = "10";
  /**
   * Temporary Certified Consignee
   */
  public static final Long TEMP_CERTIFIED_CONSIGNEE_L = Long.valueOf("10");
  
  /**
   * Return to place of dispatch
   */
  public static final String RETURN_TO_PLACE_OF_DISPATCH = "11";
  /**
   * Return to place of dispatch
   */
  public static final Long RETURN_TO_PLACE_OF_DISPATCH_L = Long.valueOf("11");
  
}
