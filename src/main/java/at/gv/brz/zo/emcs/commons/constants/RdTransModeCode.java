package at.gv.brz.zo.emcs.commons.constants;

import lombok.Getter;
import lombok.NonNull;

/**
 * gültige Transportartcodes mit Bedeutung
 */
@Getter
public enum RdTransModeCode {
    /**
     * No constant has code "6", so valueOfCode("6") throws.
     */
    OTHER("0"), // sonstiges
    SEA_TRANSPORT("1"), // Seeschiff
    RAIL_TRANSPORT("2"), // Eisenbahn
    ROAD_TRANSPORT("3"), // Strasse
    AIR_TRANSPORT("4"), // Flugzeug
    POSTAL_CONSIGNMENT("5"), // Postsendung
    FIXED_TRANSPORT_INSTALLATIONS("7"), // Feste Transport-Installationen
    INLAND_WATERWAY_TRANSPORT("8"); // Binnenschiff

    private String stringValue;

    RdTransModeCode(String value) {
        this.stringValue = value;
    }

    /**
     * gibt die Enum anhand des Code zurueck
     *
     * @param value
     * @return
     */
    public static RdTransModeCode valueOfCode(@NonNull String value) {
        RdTransModeCode result = null;
        for (RdTransModeCode m : RdTransModeCode.values()) {
            if (m.getStringValue().equals(value)) {
                result = m;
                break;
            }
        }
        if (result == null) {
            String msg = String.format("Kein TransModeCode für Code=%s vorhanden.", value);
            throw new IllegalArgumentException(msg);
        }
        return result;
    }
}
