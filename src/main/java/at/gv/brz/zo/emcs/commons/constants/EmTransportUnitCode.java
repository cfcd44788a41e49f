/*
 * Transport unit codes, each defined twice with the same number: once as a String and, with the _L
 * suffix, as a Long, so either form can be compared directly.
 */
package at.gv.brz.zo.emcs.commons.constants;

public class EmTransportUnitCode {

    public static final String CONTAINER = "1";
    public static final String VEHICLE = "2";
    public static final String TRAILER = "3";
    public static final String TRACTOR = "4";
    public static final String FIXED_TRANSPORT_INSTALLATIONS = "5";
    public static final Long CONTAINER_L = 1L;
    public static final Long VEHICLE_L = 2L;
    public static final Long TRAILER_L = 3L;
    public static final Long TRACTOR_L = 4L;
    public static final Long FIXED_TRANSPORT_INSTALLATIONS_L = 5L;
}
