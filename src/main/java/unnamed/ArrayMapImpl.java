/*
 * Small insertion-ordered map backed by two parallel arrays that are scanned linearly, with each
 * key at keys[i] and its value at values[i] for i below count. Lookups inherited from AbstractMap
 * walk entrySet, whose iterator is built over this map, so get and containsKey are linear too.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayMapImpl extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    /**
     * Index must be below count. Shifts later slots left by one and nulls the freed tail slot so
     * it keeps no stale reference; for example, count 3 and index 0 copy 2 entries.
     */
    public void removeAt(int index) {
        int moved = this.count - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.count--;
        this.keys[this.count] = null;
        this.values[this.count] = null;
    }

    @Override
    public Object put(Object key, Object value) {
        // Keys match through Intrinsics.areEqual, which treats two nulls as equal, so a null key
        // is stored and replaced like any other.
        for (int i = 0; i < this.count; i++) {
            if (Intrinsics.areEqual(key, this.keys[i])) {
                return setValueAt(i, value);
            }
        }
        // Capacity doubles only when full: the fifth distinct key grows 4 slots to 8.
        if (this.count == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.count++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ReusableEntryIterator(ArrayMapImpl.this);
            }

            @Override
            public int size() {
                return ArrayMapImpl.this.count;
            }
        };
    }
}
