/*
 * Converts an int to base-36 text: 35 gives z, and 36 gives 10.
 */
package unnamed;

public final class RadixKeys {
    public static String toKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
