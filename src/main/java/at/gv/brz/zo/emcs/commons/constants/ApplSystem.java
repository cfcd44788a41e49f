package at.gv.brz.zo.emcs.commons.constants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Die Arten von Environments
 */
@AllArgsConstructor
public enum ApplSystem {
  /**
   * Entwicklungssystem
   */
  DEVELOPMENT("ENTW"), 
  
  /**
   * Testsystem
   */
  TEST("TEST"), 
  
  /**
   * Testsystem für Wirtschaftsbeteiligte
   */
  TEST_ECONOMY("T_EXT"), 
  
  /**
   * Qualitäts
   */
  QUALITY("Q"), 
  
  /**
   * Qualitäts- und Schulungssystem
   */
  QUALITY_AND_TRAINING("QS"), 
  
  /**
   * Schulungssystem
   */
  TRAINING("S"), 
  
  /**
   * Produktivsystem
   */
  PRODUCTION("PROD");

  /**
   * Short environment code, e.g. PRODUCTION gives "PROD" and QUALITY_AND_TRAINING gives "QS".
   */
  @Getter
  private String code;
}
