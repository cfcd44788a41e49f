/*
 * Holds the single wine-operation code, stored as Integer, Long and String forms, all derived from
 * 0L in the constructor.
 */
package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;

/**
 * Wein-Verarbeitungsschritte.
 */
@Getter
public enum RdWineOperations {
    HAS_UNDERGONE_NONE_OPERATIONS(0L);

    private Integer intValue;
    private Long longValue;
    private String stringValue;

    RdWineOperations(Long value) {
        this.longValue = value;
        this.intValue = value.intValue();
        this.stringValue = String.valueOf(value);
    }
}
