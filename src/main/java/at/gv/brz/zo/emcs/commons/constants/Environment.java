/*
 * Holds string constants for deployment targets: top-level names for the server, GUI, web-service,
 * mock and PaaS parts, plus nested AT and LU interfaces with stage codes in an upper-case and a
 * lower-case spelling.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface Environment {

    String SERVER = "server";
    String WB_GUI = "gui-wb";
    String ELO_GUI = "gui-elo";
    String ZA_GUI = "gui-za";
    String EZOLL_WS = "ezoll-webservice";
    String VIP_MOCK = "vip-mock";
    String PAAS = "paas";

    /**
     * The upper-case codes name a stage, for example TEST_LUX. The lower-case
     * *_IN_COMMONUTILITY_CASE values spell the same stages in lower case, and two extra lower-case
     * codes mark development variants.
     */
    interface LU {

        String DEVELOPMENT = "ENTW_LUX";
        String TEST = "TEST_LUX";
        String QUALITY = "Q_LUX";
        String TRAINING = "S_LUX";
        String PRODUCTION = "P_LUX";

        String DEVELOPMENT_WITH_TEST_SERVER_AND_TEST_DB = "entw_lux";
        String DEVELOPMENT_WITH_LOCAL_SERVER_AND_H2_DB = "entw_lux_h2";

        String TEST_IN_COMMONUTILITY_CASE = "test_lux";
        String QUALITY_IN_COMMONUTILITY_CASE = "q_lux";
        String TRAINING_IN_COMMONUTILITY_CASE = "s_lux";
        String PRODUCTION_IN_COMMONUTILITY_CASE = "p_lux";

    }

    /**
     * AT has a stage that LU lacks, TEST_ECONOMY ("EXT"), and an additional embedded-H2 unit-test
     * code; EnvironmentEnum uses neither of the H2 variants.
     */
    interface AT {

        String DEVELOPMENT = "ENTW";
        String TEST = "TEST";
        String TEST_ECONOMY = "EXT";
        String QUALITY = "Q";
        String TRAINING = "S";
        String PRODUCTION = "P";

        String DEVELOPMENT_WITH_TEST_SERVER_AND_TEST_DB = "entw";
        String DEVELOPMENT_WITH_LOCAL_SERVER_AND_H2_DB = "entw_h2";
        String UNIT_TEST_WITH_H2_EMBEDDED_DB_TEST = "entw_h2_embedded_test";

        String TEST_IN_COMMONUTILITY_CASE = "test";
        String TEST_ECONOMY_IN_COMMONUTILITY_CASE = "ext";
        String QUALITY_IN_COMMONUTILITY_CASE = "q";
        String TRAINING_IN_COMMONUTILITY_CASE = "s";
        String PRODUCTION_IN_COMMONUTILITY_CASE = "p";

    }

}
