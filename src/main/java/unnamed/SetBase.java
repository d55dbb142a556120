/*
 * A base for sets that gives equals and hashCode their Set-contract meaning. Two sets are equal
 * when their sizes match and this set contains every element of the other. The hash is the sum of
 * the element hashes, with null counting as 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends CollectionBase implements Set {
    public transient ValueList cachedView;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set)obj;
            try {
                if (this.size() == set.size() && this.containsAll(set)) {
                    return true;
                }
                return false;
            }
            catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator<Object> iterator = this.iterator();
        int tmp = 0;
        while(true) {
            int tmp2 = tmp;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (next != null) {
                tmp2 = next.hashCode();
            }
            else {
                tmp2 = 0;
            }
            // The sum wraps on overflow. For example, {"a", "b"} hashes to 97 + 98 = 195.
            tmp += tmp2;
        }
        return tmp;
    }
}
