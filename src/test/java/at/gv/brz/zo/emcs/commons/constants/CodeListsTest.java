/*
 * Checks the lookup and classification methods of the code-list enums: message types, monitor
 * info, roles, states, request types, error codes, report types, UID patterns and environments,
 * plus the derived national constants. The lookups differ in how they treat unknown input: some
 * return null, others throw. The tests pin down which lookup does which, so a caller that relies
 * on null must not be switched to a throwing lookup.
 */
package at.gv.brz.zo.emcs.commons.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class CodeListsTest {

    @Test
    void messageTypeLookups() {
        assertSame(MessageType.IE813, MessageType.valueOfMsgType("IE813"));
        // The external code EM803 maps to the EM803C constant, while the internal lookup needs the
        // full name EM803S.
        assertSame(MessageType.EM803C, MessageType.valueOfMsgType("EM803"));
        assertSame(MessageType.EM803S, MessageType.valueOfMsgTypeIntern("EM803S"));
        // An unknown type code gives null here, not an exception.
        assertNull(MessageType.valueOfMsgType("XX999"));
        // INFO_END has no message type and yields null, as does the unknown code 999 given as a
        // String.
        assertSame(MessageType.EM819A, MessageType.valueOfMonitorInfo(EmMonitorInfo.INFO_819_ALERT));
        assertSame(MessageType.EM801, MessageType.valueOfMonitorInfo("801"));
        assertNull(MessageType.valueOfMonitorInfo(EmMonitorInfo.INFO_END));
        assertNull(MessageType.valueOfMonitorInfo("999"));
    }

    @Test
    void messageTypeKinds() {
        // Of these cases, EM801 is national while IE801 and CD801 are not. IE906 and CC917C are
        // error types, and IE704 is not.
        assertTrue(MessageType.EM801.isNational());
        assertFalse(MessageType.IE801.isNational());
        assertFalse(MessageType.CD801.isNational());
        assertTrue(MessageType.IE906.isErrorType());
        assertTrue(MessageType.CC917C.isErrorType());
        assertFalse(MessageType.IE704.isErrorType());
    }

    @Test
    void monitorInfoLookups() {
        // Unlike MessageType, EmMonitorInfo throws IllegalArgumentException for an unknown code
        // and for a message type without monitor info.
        assertSame(EmMonitorInfo.INFO_801, EmMonitorInfo.valueOfCode("801"));
        assertSame(EmMonitorInfo.INFO_819_ALERT, EmMonitorInfo.valueOfMessageType(MessageType.EM819A));
        assertThrows(IllegalArgumentException.class, () -> EmMonitorInfo.valueOfCode("999"));
        assertThrows(IllegalArgumentException.class, () -> EmMonitorInfo.valueOfMessageType(MessageType.EMArcQuery));
    }

    @Test
    void codeLookups() {
        // Roles are found by their short lower-case name; the full constant name ROLE_TW gives
        // null.
        assertSame(EmcsRoles.ROLE_TW, EmcsRoles.valueOfRole("tw"));
        assertNull(EmcsRoles.valueOfRole("ROLE_TW"));
        assertSame(EmEaadState.X07, EmEaadState.valueOfCode("X07"));
        assertSame(ProcedureStatus.ANSWERED, ProcedureStatus.valueOfCode("ANSWERED"));
        // The code differs from the constant name. SPONTANINFORMATIONEN resolves, while
        // SPONTANINFORMATION is refused further down.
        assertSame(VerfahrensArt.SPONTANINFORMATION, VerfahrensArt.valueOfCode("SPONTANINFORMATIONEN"));
        // Feedback types accept the code as a String or as a BigInteger, with 1 for a request and
        // 2 for provided feedback.
        assertSame(EmFeedbackRequestType.FEEDBACK_REQUEST, EmFeedbackRequestType.valueOfCode("1"));
        assertSame(EmFeedbackRequestType.FEEDBACK_PROVIDED, EmFeedbackRequestType.valueOfCode(BigInteger.TWO));
        assertTrue(EmFeedbackRequestType.FEEDBACK_REQUEST.getBooleanValue());
        // Request type codes are given in lower case here.
        assertSame(EmcsRequestType.VALIDATE, EmcsRequestType.valueOfCode("validate"));
        assertSame(AdministrativeCooperationArt.MESSAGE_TYPE_SPONTANINFO, AdministrativeCooperationArt.valueOfCode("I"));
        // Webservice error code 4 maps to the functional error. Code 6 throws
        // IllegalStateException, unlike the IllegalArgumentException of the other lookups.
        assertSame(EmcsWebserviceFehlerCodes.EM704_FUNCTIONAL_ERROR, EmcsWebserviceFehlerCodes.getEnumFromCode(4));
    }

    @Test
    void unknownCodesAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> EmEaadState.valueOfCode("X99"));
        assertThrows(IllegalArgumentException.class, () -> ProcedureStatus.valueOfCode("open"));
        assertThrows(IllegalArgumentException.class, () -> VerfahrensArt.valueOfCode("SPONTANINFORMATION"));
        assertThrows(IllegalArgumentException.class, () -> EmFeedbackRequestType.valueOfCode(BigInteger.TEN));
        assertThrows(IllegalArgumentException.class, () -> EmcsRequestType.valueOfCode("DELETE"));
        assertThrows(IllegalArgumentException.class, () -> AdministrativeCooperationArt.valueOfCode("h"));
        assertThrows(IllegalStateException.class, () -> EmcsWebserviceFehlerCodes.getEnumFromCode(6));
    }

    @Test
    void reportTypeOfMessageType() {
        // Message type codes map onto report kinds, and MANUAL_CLOSE has its own kind. An
        // unmatched code falls back to NONE instead of throwing.
        assertSame(ReportType.EVD, ReportType.valueOfMessageType("IE813"));
        assertSame(ReportType.CONTROL_REPORT, ReportType.valueOfMessageType("IE717"));
        assertSame(ReportType.ROR, ReportType.valueOfMessageType("IE818"));
        assertSame(ReportType.EVA, ReportType.valueOfMessageType("EM812"));
        assertSame(ReportType.MANUAL_CLOSE, ReportType.valueOfMessageType("MANUAL_CLOSE"));
        assertSame(ReportType.NONE, ReportType.valueOfMessageType("IE999"));
    }

    @Test
    void uidPatternAndEnvironment() {
        // The AT pattern needs ATU plus eight digits, so seven digits fail.
        assertTrue(UIDPattern.AT.match("ATU12345678"));
        assertFalse(UIDPattern.AT.match("ATU1234567"));
        // The country lookup ignores case and falls back to AT for null.
        assertSame(UIDPattern.LU, UIDPattern.getPatternByCountryCode("lu"));
        assertSame(UIDPattern.AT, UIDPattern.getPatternByCountryCode(null));
        // Environment checks take the code string. AT_TEST counts as a test environment,
        // AT_TEST_ECONOMY does not.
        assertTrue(EnvironmentEnum.isDevelopmentEnvironment(EnvironmentEnum.LU_DEVELOPMENT.getCode()));
        assertFalse(EnvironmentEnum.isDevelopmentEnvironment(EnvironmentEnum.AT_TEST.getCode()));
        assertTrue(EnvironmentEnum.isTestEnvironment(EnvironmentEnum.AT_TEST.getCode()));
        assertFalse(EnvironmentEnum.isTestEnvironment(EnvironmentEnum.AT_TEST_ECONOMY.getCode()));
    }

    @Test
    void nationalCodeDerivesNdeaAndNeca() {
        // Setting the national code also derives NDEA and NECA as the prefix, a dot and the code.
        // This is static state that every later test in the same JVM sees.
        EmcsConstants.setNATIONAL_MS_CODE("AT");

        assertEquals("NDEA.AT", EmcsConstants.NATIONAL_NDEA);
        assertEquals("NECA.AT", EmcsConstants.NATIONAL_NECA);
    }

}
