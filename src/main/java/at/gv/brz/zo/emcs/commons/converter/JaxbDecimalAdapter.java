package at.gv.brz.zo.emcs.commons.converter;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JaxbAdapter um BigDecimal ohne trailing zeros zu halten
 */
public class JaxbDecimalAdapter extends XmlAdapter<String, BigDecimal> {

    /**
     * Stripping trailing zeros makes 12.0000 and 12 the same value under BigDecimal.equals, which
     * also compares scale.
     */
    @Override
    public BigDecimal unmarshal(String s) throws Exception {
        // Die Skalierung (12.0000 vs 12) wird hier schon entfernt.
        BigDecimal parsed = DatatypeConverter.parseDecimal(s);
        return parsed == null ? null : parsed.stripTrailingZeros();
    }

    @Override
    public String marshal(BigDecimal bigDecimal) throws Exception {
        // A null value stays null.
        if(bigDecimal == null){
            return null;
        }
        // siehe Kommentar bei unmarshal(...)
        bigDecimal = bigDecimal.stripTrailingZeros();
        return DatatypeConverter.printDecimal(bigDecimal);
    }
}
