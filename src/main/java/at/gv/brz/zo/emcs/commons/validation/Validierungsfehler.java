/*
 * Wraps one message reference as a single validation error. create builds an instance and sets the
 * reference in one call.
 */
package at.gv.brz.zo.emcs.commons.validation;

import java.io.Serializable;

public class Validierungsfehler implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until create or setFehlermeldung assigns it.
	 */
	private MessageBundleRef fehlermeldung;

	public void setFehlermeldung(MessageBundleRef fehlermeldung) {
		this.fehlermeldung = fehlermeldung;
	}

	public MessageBundleRef getFehlermeldung() {
		return fehlermeldung;
	}

	public static Validierungsfehler create(MessageBundleRef fehlermeldung) {
		Validierungsfehler fehler = new Validierungsfehler();
		fehler.setFehlermeldung(fehlermeldung);
		return fehler;
	}

}
