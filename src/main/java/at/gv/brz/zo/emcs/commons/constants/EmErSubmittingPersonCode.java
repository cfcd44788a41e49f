/*
 * Holds the submitting person code OTHER as the String "0", not a Long.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmErSubmittingPersonCode {
    String OTHER = "0";
}
