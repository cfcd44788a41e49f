/*
 * Gives FALSE and TRUE as 0 and 1 in Long, BigInteger and String form, all derived in the
 * constructor from one long, so TRUE yields 1L, BigInteger one and "1".
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;
import java.util.Arrays;

import lombok.Getter;

/**
 * Umwandeln von true und false in verschiedene Formate
 */
public enum BooleanConstant {
  FALSE(0L), 
  TRUE(1L);

  @Getter
  private final BigInteger bigIntegerValue;
  @Getter
  private final Long longValue;
  @Getter
  private final String stringValue;

  BooleanConstant(final Long value) {
    this.longValue = value;
    this.bigIntegerValue = BigInteger.valueOf(value);
    this.stringValue = String.valueOf(value);
  }

  public boolean in(BooleanConstant... potentialMatches) {
    return Arrays.stream(potentialMatches).anyMatch(e -> e == this);
  }
}
