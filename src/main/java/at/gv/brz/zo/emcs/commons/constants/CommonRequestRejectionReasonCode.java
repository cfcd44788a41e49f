/*
 * Three BigInteger rejection codes: OTHER is 0, NO_EAD_RETRIEVED 2 and
 * INCREMENT_NUMBER_OUT_OF_RANGE 8, declared out of numeric order.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

/**
 * Zugelassene Werte für den Ablehnungsgrund von CommonRequest
 * 
 *
 */
public interface CommonRequestRejectionReasonCode {
	public static final BigInteger NO_EAD_RETRIEVED = BigInteger.valueOf(2);
  public static final BigInteger OTHER = BigInteger.valueOf(0);
	public static final BigInteger INCREMENT_NUMBER_OUT_OF_RANGE = BigInteger.valueOf(8);
}
