package at.gv.brz.zo.emcs.commons.config;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Ein Name mit seinem Wert, wie MessageHelper ihn aus einem Token der Nachricht liest.
 */
@Getter
@RequiredArgsConstructor
public class NameValuePair<T> {

    private final String name;

    private final T value;

}
