/*
 * Holds the explanation code OTHER_EXPLANATION as the Long value 0.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmExplanationCodeType {
    Long               OTHER_EXPLANATION = 0L;
}
