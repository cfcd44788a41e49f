/*
 * One BigInteger message type, built with BigInteger.valueOf so it equals BigInteger.ONE.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

/**
 * 1: VALIDATED DOCUMENT
 * 
 *
 */
public interface ControlReportMessageType {

	public static final BigInteger VALIDATED_DOCUMENT = BigInteger.valueOf(1);
	
}
