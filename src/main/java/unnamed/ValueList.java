package unnamed;

import java.util.AbstractList;

public abstract class ValueList extends AbstractList {
    public static final ValueListCursor EMPTY_CURSOR = new ValueListCursor();
}
