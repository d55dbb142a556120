/*
 * Always throws a bare IllegalStateException and never returns normally.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
