/*
 * Always throws UnsupportedOperationException carrying the given message and never returns
 * normally.
 */
package unnamed;

public final class SupportErrors {
    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
