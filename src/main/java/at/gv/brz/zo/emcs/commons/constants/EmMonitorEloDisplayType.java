/*
 * Holds display type strings; EXPORT, IMPORT, EXPLROR, FARC_LUX and DELAYED_ROR have values that
 * differ from their names, so match them by value.
 */
package at.gv.brz.zo.emcs.commons.constants;

/**
 * Konstanten verschiedener Display-Typen
 */
public interface EmMonitorEloDisplayType {
    String AAD = "AAD";
    String MSG = "MSG";
    String ORG = "ORG";
    String REM = "REM";
    String WARN = "WARN";
    String EVA  = "EVA";
    String EXPORT = "EXP";
    String EXIT   = "EXIT";
    String IMPORT = "IMP";
    String ROR = "ROR";
    String EXPLROR = "EXS";
    String FARC_LUX = "FAL";
    String DELAYED_ROR = "DROR";
}
