/*
 * Control conclusion codes 1 to 5, each derived in the constructor from one long into Long,
 * BigInteger and String forms, so MINOR_DISCREPANCIES_FOUND gives 2L, BigInteger two and "2"; in
 * tests membership by identity.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;
import java.util.Arrays;

import lombok.Getter;

/**
 * Codes for global counting conclusions
 */
public enum EmCrGlobalControlConclusion {
  SATISFACTORY(1L),
  MINOR_DISCREPANCIES_FOUND(2L), //Minor discrepancies found
  INTERRUPTON_RECOMMENDED(3L),
  INTENTION_TO_MAKE_CLAIM(4L),
  ALLOWABLE_LOSS_DETECTION(5L);

  private BigInteger bigIntegerValue;
  @Getter
  private Long longValue;
  @Getter
  private String stringValue;

  EmCrGlobalControlConclusion(final Long value) {
    this.longValue = value;
    this.bigIntegerValue = BigInteger.valueOf(value);
    this.stringValue = String.valueOf(value);
  }

  public BigInteger getBigIntegerValue() {
    return bigIntegerValue;
  }
  
  public boolean in(EmCrGlobalControlConclusion... potentialMatches) {
    return Arrays.stream(potentialMatches).anyMatch(e -> e == this);
  }
}
