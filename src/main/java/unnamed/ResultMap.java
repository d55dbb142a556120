/*
 * Insertion-ordered map whose put refuses writes once readOnly is set and stores the size after
 * each put in entryCount. EMPTY is locked in the static initializer, so any put on it throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultMap extends LinkedHashMap {
    public static final ResultMap EMPTY = new ResultMap(0);
    public int entryCount;
    public boolean readOnly;

    static {
        EMPTY.readOnly = true;
    }

    public ResultMap(int capacity) {
        super(capacity);
    }

    public void ensureMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        Object old = super.put(key, value);
        this.entryCount = size();
        return old;
    }
}
