package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

import lombok.Getter;

public enum VerfahrensCodeEZoll {

	IMP("IMP"), // Import
	EXP("EXP"), // Export
	EXIT("EXIT"),

	/**
	 * The lone semicolon lets new constants be added with a trailing comma.
	 */
	;

	@Getter
	private final String shortcut;

	VerfahrensCodeEZoll(String shortcut) {
		this.shortcut = shortcut;
	}

	/**
	 * Methode zum Überprüfen ob der Verfahrenscode mit einem der
	 * übergebenen Werte übereinstimmt.
	 *
	 * @param potentialMatches Nach diesen Verfahrenscodes wird gesucht.
	 * @return <code>true</code> wenn das Verfahren mit einem der Übergebenen übereinstimmt.
	 */
	public boolean in(VerfahrensCodeEZoll... potentialMatches) {
		// Reference comparison is enough for enum constants. No arguments, or only null entries,
		// give false.
		return Arrays.stream(potentialMatches).anyMatch(obj -> obj == this);
	}

}
