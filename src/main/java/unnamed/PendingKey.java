/*
 * Wraps a boxed Long id, so the id may be null.
 */
package unnamed;

public final class PendingKey {
    public final Long id;

    public PendingKey(Long id) {
        this.id = id;
    }
}
