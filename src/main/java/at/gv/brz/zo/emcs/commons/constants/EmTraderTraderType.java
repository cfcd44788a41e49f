package at.gv.brz.zo.emcs.commons.constants;

/**
 * Each value equals its constant name; the ROR codes extend CEE and DEL.
 */
public interface EmTraderTraderType {   
    
    String CEE = "CEE";// Consignee
    String RORCEE = "RORCEE";//CEE für ROR
    String COR = "COR";// Consignor
    String DIS  = "DIS";// Dispatch
    String DEL  = "DEL";//Delivery
    String RORDEL = "RORDEL";//delivery for ROR
    String GU1 = "GU1";
    String GU2 ="GU2";
    String ARR = "ARR";
    String TRA = "TRA";//Trader
    
}
