/*
 * Plain string constants: eight field names, one object name and one protocol key, all written in
 * camelCase.
 */
package at.gv.brz.zo.emcs.commons.constants;

public class EmEaadFallbackConstants {

  public static final String FIELD_NAME_DESTINATION_TYPE = "destinationType";
  public static final String FIELD_NAME_CONSIGNEE = "consignee";
  public static final String FIELD_NAME_CONSIGNOR = "consignor";
  public static final String FIELD_NAME_PLACE_OF_DISPATCH = "placeOfDispatch";
  public static final String FIELD_NAME_PLACE_OF_DELIVERY = "placeOfDelivery";
  public static final String FIELD_NAME_DATETIME_ASSIGN = "datetimeAssign";
  public static final String FIELD_NAME_BODY_CN_CODE = "bodyCnCode";
  public static final String FIELD_NAME_BODY_QUANTITY = "bodyQuantity";

  public static final String OBJECT_NAME_EM_BODY_FBACK = "emBodyFback";

  /**
   * Differs from the object name above: "fallbackBody" against "emBodyFback".
   */
  public static final String PROTOCOL_KEY_NAME_FALLBACK_BODY = "fallbackBody";
}
