/*
 * Enumerates wine categories; the constructor derives Integer, Long and String forms from one
 * Long, so WEIN_MIT holds 3, 3L and "3".
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Weinkategorien.
 */
@Getter
public enum RdWineCategory {
    WEIN_OHNE(1L),
    REBSORTENWEIN_OHNE(2L),
    WEIN_MIT(3L),
    IMPORT_WEIN(4L),
    ANDERER(5L);

    private Integer intValue;
    private Long longValue;
    private String stringValue;

    RdWineCategory(Long value) {
        this.longValue = value;
        this.intValue = value.intValue();
        this.stringValue = String.valueOf(value);
    }
}
