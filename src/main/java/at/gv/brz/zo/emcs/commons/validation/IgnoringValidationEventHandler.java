/*
 * A validation event handler that accepts every event, so JAXB keeps processing past all
 * validation problems.
 */
package at.gv.brz.zo.emcs.commons.validation;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

public class IgnoringValidationEventHandler implements ValidationEventHandler {
    @Override
    public boolean handleEvent(ValidationEvent event) {
        return true;
    }
}
