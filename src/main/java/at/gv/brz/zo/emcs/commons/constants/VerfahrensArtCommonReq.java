/*
 * Enumerates two directional codes, each carrying a space-separated text code, and tests
 * membership by identity.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

import lombok.Getter;

public enum VerfahrensArtCommonReq {

	IE701_OUT("IE701 OUT"),
	IE701_IN("IE701 IN");

	@Getter
	private final String code;

	VerfahrensArtCommonReq(String code) {
		this.code = code;
	}

	/**
	 * Returns false when called with no arguments.
	 */
	public boolean in(VerfahrensArtCommonReq... potentialMatches) {
		return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
	}

}
