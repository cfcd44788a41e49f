/*
 * Pairs each AT and LU stage with its upper-case code and its lower-case counterpart from
 * Environment. It also has static checks that tell whether a given string names a development or a
 * test stage.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor
public enum EnvironmentEnum {
    /**
     * For the development stages, the lower-case partner is the test-server-and-test-DB variant
     * ("entw", "entw_lux"), not an H2 variant.
     */
    AT_DEVELOPMENT(Environment.AT.DEVELOPMENT, Environment.AT.DEVELOPMENT_WITH_TEST_SERVER_AND_TEST_DB),
    AT_TEST(Environment.AT.TEST, Environment.AT.TEST_IN_COMMONUTILITY_CASE),
    AT_TEST_ECONOMY(Environment.AT.TEST_ECONOMY, Environment.AT.TEST_ECONOMY_IN_COMMONUTILITY_CASE),
    AT_QUALITY(Environment.AT.QUALITY, Environment.AT.QUALITY_IN_COMMONUTILITY_CASE),
    AT_TRAINING(Environment.AT.TRAINING, Environment.AT.TRAINING_IN_COMMONUTILITY_CASE),
    AT_PRODUCTION(Environment.AT.PRODUCTION, Environment.AT.PRODUCTION_IN_COMMONUTILITY_CASE),

    LU_DEVELOPMENT(Environment.LU.DEVELOPMENT, Environment.LU.DEVELOPMENT_WITH_TEST_SERVER_AND_TEST_DB),
    LU_TEST(Environment.LU.TEST, Environment.LU.TEST_IN_COMMONUTILITY_CASE),
    LU_QUALITY(Environment.LU.QUALITY, Environment.LU.QUALITY_IN_COMMONUTILITY_CASE),
    LU_TRAINING(Environment.LU.TRAINING, Environment.LU.TRAINING_IN_COMMONUTILITY_CASE),
    LU_PRODUCTION(Environment.LU.PRODUCTION, Environment.LU.PRODUCTION_IN_COMMONUTILITY_CASE);

    @Getter
    private final String code;

    @Getter
    private final String codeCommonUtilityCase;

    /**
     * Compares only with the upper-case codes, and case-sensitively: "ENTW" and "ENTW_LUX" give
     * true, "entw" gives false, and null gives false because StringUtils.equalsAny matches
     * nothing.
     */
    public static boolean isDevelopmentEnvironment(final String environment) {
        return StringUtils.equalsAny(environment,
                AT_DEVELOPMENT.code,
                LU_DEVELOPMENT.code);
    }

    /**
     * Follows the same rule for test stages: only "TEST" and "TEST_LUX" match, so AT_TEST_ECONOMY
     * ("EXT") does not count as a test stage here.
     */
    public static boolean isTestEnvironment(final String environment) {
        return StringUtils.equalsAny(environment,
                AT_TEST.code,
                LU_TEST.code);
    }
}
