/*
 * Enumerates the EMCS product group codes; each code equals its constant name, so getCode() and
 * name() agree.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Produktgruppen, die im EMCS verwendet werden
 */
@Getter
public enum Produkte {
	B000("B000"),
	W200("W200"),
	W300("W300"),
	S200("S200"),
	S300("S300"),
	S400("S400"),
	S500("S500"),
	I000("I000"),
	E470("E470"),
	E500("E500"),
	E600("E600"),
	E930("E930");
	
	private final String code;

	Produkte(String code) {
		this.code = code;
	}
	
}
