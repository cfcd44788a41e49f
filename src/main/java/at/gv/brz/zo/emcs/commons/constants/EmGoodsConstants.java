/*
 * Holds BigDecimal bounds 620.0 and 1000.0 for goods density and the factor 0.001; compare them
 * with compareTo, because equals also checks scale.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.math.BigDecimal;

public interface EmGoodsConstants {
    public final BigDecimal GOODSDENSITYMIN = BigDecimal.valueOf(620.0);
    public final BigDecimal GOODSDENSITYMAX = BigDecimal.valueOf(1000.0);

    public final BigDecimal THOUSANDTH      = BigDecimal.valueOf(0.001);
}
