package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Definiert die möglichen Länder-Mandanten und
 * enthält deren ISO 2-stelligen Ländercode.
 */
public enum Tenant {
	OESTERREICH("AT"), LUXEMBURG("LU");

	/**
	 * Lombok generates only getIsoCountryCode(); the value is set once per constant in the
	 * constructor.
	 */
	@Getter
	private String isoCountryCode;

	Tenant(String isoCountryCode) {
		this.isoCountryCode = isoCountryCode;
	}
}
