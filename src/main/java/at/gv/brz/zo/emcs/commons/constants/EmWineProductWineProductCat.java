/*
 * Long wine product category codes; only categories 1 and 3 are defined.
 */
package at.gv.brz.zo.emcs.commons.constants;

public interface EmWineProductWineProductCat {

    Long QUALITY_WINE = 1L;
    Long IMPORT_WINE = 3L;
}
