package at.gv.brz.zo.emcs.commons.constants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Enum für die UID-Pattern der Länder.
 */
public enum UIDPattern {

	/**
	 * Österreich
	 */
	AT("^ATU[a-zA-Z0-9]{8}$"),

	/**
	 * Luxemburg
	 */
	LU("^LU[a-zA-Z0-9]{8}$");

	/**
	 * Precompiled RegEx Pattern
	 */
	private final Pattern compiledPattern;

	UIDPattern(String pattern) {
		// Compiled once per constant, so match() never recompiles the expression.
		this.compiledPattern = Pattern.compile(pattern);
	}

	/**
	 * Lookup-Methode um das UIDPattern anhand eines Länderkürzels zu finden.
	 *
	 * @param countryCode Das zum pattern passende Länderkürzel.
	 * @return das UIDPattern oder Default-Wert (AT) wenn z.B. ein null-value übergeben wurde.
	 */
	public static UIDPattern getPatternByCountryCode(String countryCode) {

		try {
			// Lower-case input such as "lu" still resolves, because the constant names are upper
			// case. An unknown code such as "DE", or null, falls back to AT.
			return UIDPattern.valueOf(countryCode.toUpperCase());
		} catch (IllegalArgumentException | NullPointerException ex) {
			return UIDPattern.AT;
		}

	}


	/**
	 * Methode um festzustellen ob ein gewünschter Text mit dem UIDPattern übereinstimmt.
	 *
	 * @param inputString String-Value das mit dem UIDPattern überprüft werden soll.
	 * @return true falls der übergebene String mit dem UIDPattern übereinstimmt.
	 */
	public boolean match(String inputString) {

		// A null input throws NullPointerException here. matches() requires the whole string to
		// fit, so "ATU12345678" passes and "ATU1234567" does not.
		Matcher matcher = compiledPattern.matcher(inputString);
		return matcher.matches();
	}


	/**
	 * Methode um den Regex-String abzurufen.
	 *
	 * @return den Regex-String, welches das Pattern darstellt.
	 */
	public String getPattern() {
		return compiledPattern.pattern();
	}
}
