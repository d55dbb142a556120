/*
 * Insertion-ordered map from keys to ValueList values, adding nothing to LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedValueMap extends LinkedHashMap<Object, ValueList> {
}
