/*
 * Maps a single-bit type mask to its bit index: 8 gives 3, and 0 gives 32.
 */
package unnamed;

public final class InsetTypes {
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }
}
