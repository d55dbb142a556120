/*
 * Fixed-size list view of an array. AbstractList's add, set and remove throw
 * UnsupportedOperationException, and later writes to the passed array show through because it is
 * not copied.
 */
package unnamed;

public class ArrayValueList extends ValueList {
    public static final ArrayValueList EMPTY = new ArrayValueList(new Object[0]);
    private final Object[] array;

    public ArrayValueList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return this.array[index];
    }

    @Override
    public int size() {
        return this.array.length;
    }
}
