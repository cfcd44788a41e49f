/*
 * Two-letter string codes for request kinds sit beside BigInteger request types 1 and 2; the two
 * groups are separate value sets.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

public interface EmAcReqType {
  public String ADMIN_COOP_REQUEST = "AE";
  public String ADMIN_COOP_RESULT = "AA";
  public String ADMIN_COOP_SPONTANEOUS_INFORMATION = "SI";
  public String ADMIN_COOP_HISTORY_REQUEST = "HR";

  public BigInteger REQ_TYPE_ADMIN_COOP = BigInteger.valueOf(1L);
  public BigInteger REQ_TYPE_HISTORY_RESULT = BigInteger.valueOf(2L);
}
