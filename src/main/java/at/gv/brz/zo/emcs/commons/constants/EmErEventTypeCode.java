/*
 * Holds the event type code OTHER as the Long value 0.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmErEventTypeCode {
    Long               OTHER = 0L;
}
