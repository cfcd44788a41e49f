package at.gv.brz.zo.emcs.commons.constants;

/**
 * Diese Konstanten definieren die erlaubten Werte des Elements "MSGHDR_INPUTTYP".
 */
public interface EmMsgHeaderInputType {

    /**
     * Meldungen, die ueber die Oberflaeche versandt werden.
     */
    String GUI = "GUI";

    /**
     * Meldungen, die ueber einen Webservice kommen.
     */
    String WEBSERVICE = "WS";
}
