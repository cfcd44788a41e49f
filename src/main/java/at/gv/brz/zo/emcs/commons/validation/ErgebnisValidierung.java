/*
 * Collects the validation errors of one result. The result is valid exactly when the list is
 * empty. printErrors passes each error's message reference, in list order, to a callback supplied
 * by the caller.
 */
package at.gv.brz.zo.emcs.commons.validation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErgebnisValidierung implements Serializable {
	private static final long serialVersionUID = 1L;

	private final List<Validierungsfehler> fehler = new ArrayList<Validierungsfehler>();

	public boolean isValid() {
		return fehler.isEmpty();
	}

	public void printErrors(PrintClosure printClosure) {
		print(printClosure,fehler);
	}

	private void print(PrintClosure printClosure, List<Validierungsfehler> validierungsfehlers) {
		for (Validierungsfehler validierungsfehler : validierungsfehlers) {
			printClosure.print(validierungsfehler.getFehlermeldung());
		}
	}

	/**
	 * Returns the live list, so callers add errors through it; the class has no separate add
	 * method.
	 */
	public List<Validierungsfehler> getFehler() {
		return fehler;
	}

	@FunctionalInterface
	public static interface PrintClosure {
	    void print(MessageBundleRef value);
	  }
}
