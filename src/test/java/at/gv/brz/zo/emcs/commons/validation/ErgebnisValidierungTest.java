/*
 * Tests that ErgebnisValidierung starts valid and turns invalid once an error is added to the list
 * from getFehler. printErrors then passes each error's MessageBundleRef to the consumer in
 * insertion order.
 */
package at.gv.brz.zo.emcs.commons.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ErgebnisValidierungTest {

    @Test
    void invalidOnceAnErrorIsAddedAndPrintsErrorsInOrder() {
        ErgebnisValidierung ergebnis = new ErgebnisValidierung();
        assertTrue(ergebnis.isValid());

        // One reference uses key and values, the other a client id and a key. Both must reach the
        // consumer unchanged, compared by list equality.
        MessageBundleRef first = MessageBundleRef.usingKeyAndValues("error.first", 1);
        MessageBundleRef second = MessageBundleRef.usingClientIdKeyAndValues("form:menge", "error.second");
        ergebnis.getFehler().add(Validierungsfehler.create(first));
        ergebnis.getFehler().add(Validierungsfehler.create(second));
        List<MessageBundleRef> printed = new ArrayList<>();
        ergebnis.printErrors(printed::add);

        assertFalse(ergebnis.isValid());
        assertEquals(List.of(first, second), printed);
    }

}
