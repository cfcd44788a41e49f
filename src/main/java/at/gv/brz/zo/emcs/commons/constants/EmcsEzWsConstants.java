package at.gv.brz.zo.emcs.commons.constants;

/** Constants and keys for EmcsEz webservice layer. */
public interface EmcsEzWsConstants {

  /** Context payload key format: at.gv.brz.zo.emcs-ez-ws.<key>. */
  String WS_CONTEXT_PAYLOAD_KEY = "at.gv.brz.zo.emcs-ez-ws.payload";

}
