/*
 * Holds three short display type strings: AAD, ROR and MSG.
 */
package at.gv.brz.zo.emcs.commons.constants;

/**
 * Konstanten verschiedener Display-Typen
 */
public interface EmMonitorDisplayType {
    String AAD = "AAD";
    String ROR = "ROR";
    String MSG = "MSG";
}
