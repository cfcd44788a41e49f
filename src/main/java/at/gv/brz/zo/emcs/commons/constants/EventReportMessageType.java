package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

/**
 * Type einer Event Report Message
 */
public interface EventReportMessageType {

    /**
     * MessageType[1]: Records that an initial submission (e-AD) has been checked
     */
    BigInteger INITIAL_SUBMISSION = BigInteger.valueOf(1L);

    /**
     * MessageType[3] - This message is for registering a validated document that is submitted as an e-AD.
     */
    BigInteger VALIDATED_DOCUMENT = BigInteger.valueOf(3L);

}
