package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

/**
 * (String)code, englisch
 * - "1" ... History of data at 
 * - "2" ... History of data since 
 * - "3" ... Complete history of data
 */
public interface EmAcHistoryReqScopeType {
  /**
   * Scope codes 1 to 3 as BigInteger. Compare with equals or compareTo, not ==.
   */
  BigInteger HISTORY_OF_DATA_AT = BigInteger.valueOf(1L); //History of data at
  BigInteger HISTORY_OF_DATA_SINCE = BigInteger.valueOf(2L); //History of data since
  BigInteger COMPLETE_HISTORY_OF_DATA = BigInteger.valueOf(3L); //Complete history of data
}
