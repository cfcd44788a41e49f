package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigInteger;

/**
 * Die Typen der Statusanfragen
 */
public interface StatusRequestMessageType {
	/**
	 * Es handelt sich um die Statussynchronisationsanfrage (StatusSynchronisationRequest).
	 */
	BigInteger STATUS_SYNCHRONIZATION = BigInteger.valueOf(1);
	/**
	 * Es handelt sich um die Statusanfrage der Historie (MovementHistoryRequest).
	 */
	BigInteger MOVEMENT_HISTORY = BigInteger.valueOf(2);
}
