/*
 * Enumerates product categories keyed by a single character and resolves a character back to its
 * category by a linear scan over the constants.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;
import lombok.NonNull;

/**
 * Kategorien von Produkten als Enum
 */
@Getter
public enum RdProductCategory {
    BIER('B'),
    WEIN('W'),
    SPIRITUOSEN('S'),
    ZWISCHENERZEUGNISSE('I'),
    ENERGIE('E'),
    TABAK('T');

    private Character characterValue;

    RdProductCategory(Character value) {
        this.characterValue = value;
    }

    /**
     * gibt die Enum anhand des Character zurueck
     *
     * @param value
     * @return
     */
    public static RdProductCategory valueOf(@NonNull Character value) {
        RdProductCategory result = null;
        for (RdProductCategory m : RdProductCategory.values()) {
            // Character.equals compares the boxed values, so 'W' resolves to WEIN; no match, such
            // as 'X', leaves result null and triggers the exception below.
            if (m.getCharacterValue().equals(value)) {
                result = m;
                break;
            }
        }
        if (result == null) {
            String msg = String.format("Keine Produktkategorie für Character=%s vorhanden.", value);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }
}
