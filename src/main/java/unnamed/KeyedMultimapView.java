/*
 * A multimap view backed by a KeyedValueMap from key to ValueList. Key-set creation and value
 * lookups go straight to that map. The creation hooks for asMap and entries throw AssertionError,
 * so the base class must never call them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class KeyedMultimapView extends MultimapBase implements Serializable {
    /**
     * Marked transient, so the backing map is left out when this object is serialized.
     */
    public final transient KeyedValueMap map;

    @Override
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set createEntries() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Set createKeySet() {
        return map.keySet();
    }

    @Override
    public Map getMap() {
        return getBackingMap();
    }

    public KeyedValueMap getBackingMap() {
        return this.map;
    }

    public KeyedMultimapView(KeyedValueMap backingMap, int i) {
        super(0);
        this.map = backingMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key returns false at once without consulting the base class.
        return obj != null && super.containsKey(obj);
    }

    public final ValueList valuesFor(Object obj) {
        ValueList values = this.map.get(obj);
        if (values == null) {
            // A missing key returns the shared empty list, so callers never receive null.
            values = ArrayValueList.EMPTY;
        }
        return values;
    }
}
