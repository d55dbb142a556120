package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator(int i) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
