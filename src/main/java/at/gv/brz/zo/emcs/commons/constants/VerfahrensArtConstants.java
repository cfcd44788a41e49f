/*
 * Exposes seven VerfahrensArt values through getters generated by Lombok; each field is final and
 * set to the matching enum constant, so every instance returns the same values.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

public class VerfahrensArtConstants {

	@Getter
	private final VerfahrensArt auskunftsersuchen = VerfahrensArt.AUSKUNFTSERSUCHEN;
	@Getter
	private final VerfahrensArt auskunftsersuchenOhneDokument = VerfahrensArt.AUSKUNFTSERSUCHEN_OHNE_DOKUMENT;
	@Getter
	private final VerfahrensArt befoerderung = VerfahrensArt.BEFOERDERUNG;
	@Getter
	private final VerfahrensArt ereignisbericht = VerfahrensArt.EREIGNISBERICHT;
	@Getter
	private final VerfahrensArt kontrollbericht = VerfahrensArt.KONTROLLBERICHT;
	/**
	 * Points at SPONTANINFORMATION, whose shortcut is the plural SPONTANINFORMATIONEN.
	 */
	@Getter
	private final VerfahrensArt spontaninformation = VerfahrensArt.SPONTANINFORMATION;
	@Getter
	private final VerfahrensArt spontaninformationOhneDokument = VerfahrensArt.SPONTANINFORMATION_OHNE_DOKUMENT;
}
