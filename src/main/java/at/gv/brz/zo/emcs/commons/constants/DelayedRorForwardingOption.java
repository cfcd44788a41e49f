/*
 * Three plain constants without codes; only their names and ordinals identify them.
 */
package at.gv.brz.zo.emcs.commons.constants;

public enum DelayedRorForwardingOption {
  IMMEDIATELY,
  STOPPED_FOR_NOW,
  ON_DATE;
}
