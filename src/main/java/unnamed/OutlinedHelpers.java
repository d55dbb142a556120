/*
 * Shifts a one-based state code to zero-based; for example, 1 gives 0.
 */
package unnamed;

public final class OutlinedHelpers {
    public static int stateOrdinal(int state) {
        return state - 1;
    }
}
