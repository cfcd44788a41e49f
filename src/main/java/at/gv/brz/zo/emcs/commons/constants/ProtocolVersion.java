/*
 * Lists the client protocol version strings.
 */
package at.gv.brz.zo.emcs.commons.constants;

/**
 * Versionen des Client-Protokolls.
 */
public interface ProtocolVersion {
    String VERSION_10 = "1.0";
    String VERSION_30 = "3.0";
	String VERSION_34 = "3.4";
    String VERSION_40 = "4.0";
    String VERSION_41 = "4.1";
    /**
     * Aliases the newest listed version, 4.1.
     */
    String CURRENT_VERSION = VERSION_41;
}
