/*
 * Walks an ArrayMapImpl by index and is itself the Map.Entry it returns, so every next call
 * returns this same object moved to a new index. The entry methods read and write the container at
 * index only while entryValid is set. Before the first next, or after a remove, they call
 * SupportErrors.unsupportedOperation instead. Callers must copy out the key and value before
 * advancing, because the returned entry moves with the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class ReusableEntryIterator implements Iterator, Map.Entry {
    public final ArrayMapImpl container;
    /**
     * The last valid index. It starts at count - 1 and drops by one with each remove.
     */
    public int end;
    public boolean entryValid;
    /**
     * Set to -1 so the first next lands on index 0.
     */
    public int index;

    public ReusableEntryIterator(ArrayMapImpl map) {
        this.container = map;
        this.end = map.count - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if(entryValid) {
            if(other instanceof Map.Entry) {
                Map.Entry entry;
                entry = (Map.Entry)other;
                if(Intrinsics.areEqual(entry.getKey(), this.container.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        // Reached before the first next or after a remove. The false return matters only if the
        // helper returns normally.
        SupportErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return false;
    }

    public Object getKey() {
        if(this.entryValid) {
            return this.container.keyAt(this.index);
        }
        SupportErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    public Object getValue() {
        if(this.entryValid) {
            return this.container.valueAt(this.index);
        }
        SupportErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override 
    public boolean hasNext() {
        // For count 3, end is 2 and index starts at -1, so exactly three next calls visit indices
        // 0, 1 and 2.
        return this.index < this.end;
    }

    @Override 
    public int hashCode() {
        int tmp = 0;
        int tmp2 = 0;
        if(this.entryValid) {
            Object key = this.container.keyAt(this.index);
            Object value = this.container.valueAt(this.index);
            if(key == null) {
                tmp = 0;
            }
            else {
                tmp = key.hashCode();
            }
            if(value != null) {
                tmp2 = value.hashCode();
            }
            // Key hash XOR value hash, as the Map.Entry contract requires, with a null key or
            // value counting as 0.
            return tmp ^ tmp2;
        }
        SupportErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override 
    public Object next() {
        if(this.hasNext()) {
            ++this.index;
            this.entryValid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    public void remove() {
        if(this.entryValid) {
            // Both index and end go back by one, so the following next revisits this slot and the
            // bound follows the container's smaller count.
            this.container.removeAt(this.index);
            --this.index;
            --this.end;
            // Clearing the flag makes a second remove without an intervening next reach
            // throwIllegalState.
            this.entryValid = false;
            return;
        }
        StateErrors.throwIllegalState();
    }

    @Override 
    public Object setValue(Object value) {
        if(this.entryValid) {
            return this.container.setValueAt(this.index, value);
        }
        SupportErrors.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override 
    public String toString() {
        // Goes through getKey and getValue, so it is subject to the same entryValid rule.
        return this.getKey() + "=" + this.getValue();
    }
}
