/*
 * Five plain constants without codes, in ordinal order IMMEDIATE, MONITOR, then TIMER_2 to
 * TIMER_4.
 */
package at.gv.brz.zo.emcs.commons.constants;

public enum DelayedRorOptions {
  IMMEDIATE,
  MONITOR,
  TIMER_2,
  TIMER_3,
  TIMER_4;
}
