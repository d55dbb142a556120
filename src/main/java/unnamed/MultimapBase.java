/*
 * Abstract multimap base whose views come from subclass factories. keySet is built on the first
 * call and cached, and containsKey defers to the map that getMap returns.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MultimapBase {
    public transient Set keySet;

    public MultimapBase(int i) {
    }

    public abstract Map createAsMap();

    public abstract Set createEntries();

    public abstract Set createKeySet();

    public abstract Map getMap();

    public Set keySet() {
        Set keys = this.keySet;
        if (keys == null) {
            keys = createKeySet();
            this.keySet = keys;
        }
        return keys;
    }

    public boolean containsKey(Object key) {
        return getMap().containsKey(key);
    }
}
