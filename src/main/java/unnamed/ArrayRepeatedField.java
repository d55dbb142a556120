/*
 * Read-only array-backed list that also carries the RepeatedField list type; its EMPTY is a
 * zero-length instance separate from ArrayValueList.EMPTY.
 */
package unnamed;

public final class ArrayRepeatedField extends ArrayValueList implements RepeatedField {
    public static final ArrayRepeatedField EMPTY = new ArrayRepeatedField(new Object[0]);

    public ArrayRepeatedField(Object[] array) {
        super(array);
    }
}
