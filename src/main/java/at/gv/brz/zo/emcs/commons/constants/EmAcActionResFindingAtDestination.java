/*
 * One BigInteger code; OTHER_FINDING is BigInteger.ZERO, the value 0.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

public interface EmAcActionResFindingAtDestination {
  BigInteger OTHER_FINDING = BigInteger.ZERO;
}
