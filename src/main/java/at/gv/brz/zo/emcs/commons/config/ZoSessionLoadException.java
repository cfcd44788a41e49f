package at.gv.brz.zo.emcs.commons.config;

import lombok.Getter;

/**
 * Fehler beim Laden einer ZO-Session, mit Angaben zu den Ladeversuchen
 * 
 *
 */
public class ZoSessionLoadException extends AuthorisationFailedException { 
	
	private static final long serialVersionUID = 1L;
	/** Die UUID, über die gesucht wurde */
	@Getter private String uuid;
	/** Wieviel Loads haben wir bereits versucht? */
	@Getter private int loadAttempt;
	/** Wie lange wurde insgesamt bereits gewartet? */
	@Getter private long totalWait;
	/** true, wenn das Laden wegen Zeitüberschreitung abgebrochen wurde */
	@Getter private boolean timeouted;

	
	public ZoSessionLoadException(String message) {
		super(message);
		timeouted=false;
	}
	public ZoSessionLoadException(String message, String uuid,
			int loadAttempt, long totalWait) {
		super(message);
		this.uuid = uuid;
		this.loadAttempt = loadAttempt;
		this.totalWait = totalWait;
		timeouted=true;
	}
	
	
}
