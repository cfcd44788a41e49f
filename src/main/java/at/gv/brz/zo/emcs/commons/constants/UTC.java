package at.gv.brz.zo.emcs.commons.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker um zu kennzeichnen, dass es sich um Datums- bzw. Zeitinhalte (in UTC) handelt.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UTC {

	String logicalField();

	UTCContent content();

}
