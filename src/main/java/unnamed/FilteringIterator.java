/*
 * An iterator that yields only the elements passing a test, working one element ahead. Mode 0
 * reads a delegate iterator and tests each element with a Guava Predicate. Any other mode walks a
 * SetIntersectionView's first set and keeps the elements its second set contains. hasNext fetches
 * and caches the next match in nextValue, and next hands it out and resets state so the following
 * hasNext fetches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.UnmodifiableIterator;

public final class FilteringIterator extends UnmodifiableIterator {
    public Iterator delegate;
    public Object nextValue;
    public Object source;
    /**
     * Set to 2 at the start and after each next. hasNext sets 4 while fetching, 1 once an element
     * is cached and 3 once the source runs out, and hands the value to stateOrdinal for its
     * checks.
     */
    public int state;
    public int mode;

    public FilteringIterator() {
        this.state = 2;
    }

    @Override
    public final boolean hasNext() {
        // Throws IllegalStateException if hasNext is re-entered during a fetch, for example by a
        // predicate that calls back into this iterator.
        Preconditions.checkState(state != 4);
        int s = OutlinedHelpers.stateOrdinal(state);
        if (s == 0) {
            return true;
        }
        if (s == 2) {
            return false;
        }
        // The state is marked as fetching before the filter runs, so a re-entrant call is caught
        // by the check above.
        state = 4;
        Object next;
        switch(mode) {
            default: {
                Iterator it = delegate;
                SetIntersectionView view = (SetIntersectionView)source;
                do {
                    if (!it.hasNext()) {
                        state = 3;
                        next = null;
                        break;
                    }
                    next = it.next();
                } 
                while (!view.second.contains(next));
                break;
            }
            case 0: {
                Iterator it2 = delegate;
                Predicate filter = (Predicate)source;
                do {
                    if (!it2.hasNext()) {
                        state = 3;
                        next = null;
                        break;
                    }
                    next = it2.next();
                } 
                while (!filter.apply(next));
                break;
            }
        }
        // nextValue is null once the source is exhausted.
        this.nextValue = next;
        if (state != 3) {
            state = 1;
            return true;
        }
        return false;
    }

    @Override 
    public final Object next() {
        if(this.hasNext()) {
            state = 2;
            Object tmp = this.nextValue;
            // Clearing the cached reference stops the iterator from holding onto an element it has
            // already returned.
            this.nextValue = null;
            return tmp;
        }
        throw new NoSuchElementException();
    }

    public FilteringIterator(Iterator it, Predicate filter) {
        this();
        this.mode = 0;
        this.delegate = it;
        this.source = filter;
    }

    public FilteringIterator(SetIntersectionView view) {
        this();
        this.mode = 1;
        this.source = view;
        // The iterator walks the first set, and each element is tested against the second set in
        // hasNext.
        this.delegate = view.first.iterator();
    }
}
