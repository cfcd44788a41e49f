/*
 * Pairs the date field and time field of one logical UTC value. Either may stay null, or both may
 * be the same field.
 */
package at.gv.brz.zo.emcs.commons.utc;

import java.lang.reflect.Field;

public class UTCTupel {

    private Field date;

    private Field time;

    public Field getDate() {
        return date;
    }

    public void setDate(Field date) {
        this.date = date;
    }

    public Field getTime() {
        return time;
    }

    public void setTime(Field time) {
        this.time = time;
    }
}
