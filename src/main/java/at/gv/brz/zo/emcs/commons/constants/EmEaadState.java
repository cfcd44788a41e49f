package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

/**
 * Each constant's code equals its name, e.g. X03 has code "X03". description is an English keyword
 * and germanDescription the display text. V02 uses "CANCELLED_V02" so it stays distinct from X02's
 * "CANCELLED".
 */
@Log4j2
@AllArgsConstructor
public enum EmEaadState {
	/**
	 * e-VD/v-e-VD angenommen
	 */
	X01("X01", "ACCEPTED", "e-VD/v-e-VD angenommen"), 
	
	/**
	 * e-VD annulliert
	 */
	X02("X02", "CANCELLED", "e-VD annulliert"), 
	
	/**
	 * Ware angenommen
	 */
	X03("X03", "DELIVERED", "Ware angenommen"), 
	
	/**
	 * umgeleitet
	 */
	X04("X04", "DIVERTED", "umgeleitet"), 
	
	/**
	 * e-VD/v-e-VD zurückgewiesen
	 */
	X05("X05", "REJECTED", "e-VD/v-e-VD zurückgewiesen"),
	
	/**
	 * e-VD wurde ersetzt
	 */
	X06("X06", "REPLACED", "e-VD wurde ersetzt"),
	
	/**
	 * e-VD/v-e-VD manuell geschlossen
	 */
	X07("X07", "MANUALLY_CLOSED", "e-VD/v-e-VD manuell geschlossen"),
	
	/**
	 * Ware verweigert
	 */
	X08("X08", "REFUSED", "Ware verweigert"),
	
	/**
	 * Kein Status
	 */
	X09("X09", "NONE", "Kein Status"),
	
	/**
	 * Ware teilweise verweigert
	 */
	X10("X10", "PART_REFUSED", "Ware teilweise verweigert"), 
	
	/**
	 * Exporting
	 */
	X11("X11", "EXPORTING", "Exporting"),
	
	/**
	 * zum Export angenommen
	 */
	@Deprecated
	X12("X12", "ACCEPTED_FOR_EXPORT", "zum Export angenommen"), 
	
	/**
	 * Stopped
	 */
	X13("X13", "STOPPED", "Stopped"), 
	
	/**
	 * Ausfuhranmeldung angenommen
	 */
	X14("X14", "ACCEPTED_EXPORT_DECLARATION", "Ausfuhranmeldung angenommen"), 
	
	/**
	 * Anfrage zum Export angenommen
	 */
	X15("X15", "REQUEST_ACCEPTED_FOR_EXPORT", "Anfrage zum Export angenommen"), 
	
	/**
	 * Zum Import angenommen
	 */
	N12("N12", "REQUESTED_FOR_IMPORT", "Zum Import angenommen"), 
	
	/**
	 * Einfuhr zurückgewiesen
	 */
	N13("N13", "REJECTED_FOR_IMPORT", "Einfuhr zurückgewiesen"), 
	
	/**
	 * e-VA angenommen
	 */
	V01("V01", "EVA_ACCEPTED", "e-VA angenommen"),
  
  /**
   * e-VA annulliert
   */
  V02("V02", "CANCELLED_V02", "e-VA annulliert")
	
	;
	
	@Getter
	private final String code;
	@Getter
	private final String description;
	@Getter
	private final String germanDescription;
	
	private static final Map<String, EmEaadState> enumMap = new HashMap<>(EmEaadState.values().length);
	
	static {
		// Filled once at class load, after every constant exists, so the map cannot be used from
		// the constructor. A duplicate code would let the later constant replace the earlier one.
		for (EmEaadState m : EmEaadState.values()) { 
			enumMap.put(m.getCode(), m);
		}
	}
	
	/**
	 * Liefert den Status zum Code.
	 * 
	 * @return der enum, abhängig vom Code; bei unbekanntem Code wird eine IllegalArgumentException geworfen.
	 */
	public static EmEaadState valueOfCode(@NonNull String code) {
	  // Deprecated X12 is still in the map and still resolves. Lombok's @NonNull throws
	  // NullPointerException for null.
	  EmEaadState result = enumMap.get(code);
	  
	  if (null == result) {
	    String msg = String.format("Kein EmEaadState für Code=%s vorhanden.", code);
	    // Logged before throwing, so unknown codes are recorded even when a caller catches the
	    // exception.
	    log.warn(msg);
	    throw new IllegalArgumentException(msg);
	  }
	  else {
	    return result;
	  }
	}
	
	public boolean in(EmEaadState... emEaadStates) {
		return Arrays.stream(emEaadStates).anyMatch(emEaadState -> emEaadState == this);  
	}
	
	/**
	 * in() returns false for an empty list, so notIn() with no arguments returns true.
	 */
	public boolean notIn(EmEaadState... emEaadStates) {
	  return !in(emEaadStates);
	}
}
