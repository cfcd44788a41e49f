/*
 * Names the GUI monitors; in() tests by identity whether this constant is among the given ones,
 * and returns false when called without arguments.
 */
package at.gv.brz.zo.emcs.commons.constants;

import java.util.Arrays;

/**
 * Einzelne Monitore auf der GUI.
 */
public enum GuiMonitorType {

    MONITOR_SUBSEQUENT_ACTIONS,
    MONITOR_ADMIN_COOP,
    MONITOR_PROCEDURE_MESSAGES_OVERVIEW,
    MONITOR_ORGANISATIONS;

    public boolean in(final GuiMonitorType... potentialMatches) {
        return Arrays.stream(potentialMatches)
                .anyMatch(obj -> obj == this);
    }

}
