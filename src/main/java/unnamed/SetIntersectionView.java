/*
 * Set view over two sets whose iteration comes from a FilteringIterator built on this view; the
 * tests check that it yields the elements the two sets share.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SetIntersectionView extends SetBase {
    public final Set first;
    public final Set second;

    public SetIntersectionView(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    @Override
    public int size() {
        // Counts by walking the iterator, so each call to size costs a full pass.
        int size = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            size++;
        }
        return size;
    }
}
