/*
 * Compares BigDecimal values with compareTo, so scale is ignored: 2.0 and 2.00 count as equal
 * here, though BigDecimal.equals tells them apart.
 */
package at.gv.brz.zo.emcs.commons;

import java.math.BigDecimal;

import lombok.NonNull;

public class BigDecimalUtility {

    public static boolean isLessThan(@NonNull BigDecimal lhs, @NonNull BigDecimal rhs) {
        return lhs.compareTo(rhs) < 0;
    }

    public static boolean isEqual(@NonNull BigDecimal lhs, @NonNull BigDecimal rhs) {
        return lhs.compareTo(rhs) == 0;
    }

    public static boolean isGreaterThan(@NonNull BigDecimal lhs, @NonNull BigDecimal rhs) {
        return lhs.compareTo(rhs) > 0;
    }

    public static boolean isLessThanOrEqual(@NonNull BigDecimal lhs, @NonNull BigDecimal rhs) {
        // The or-equal variants combine two comparisons. Null arguments are rejected by Lombok's
        // checks before compareTo runs.
        return isLessThan(lhs, rhs) || isEqual(lhs, rhs);
    }

    public static boolean isGreaterThanOrEqual(@NonNull BigDecimal lhs, @NonNull BigDecimal rhs) {
        return isGreaterThan(lhs, rhs) || isEqual(lhs, rhs);
    }

}
