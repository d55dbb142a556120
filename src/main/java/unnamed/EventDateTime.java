/*
 * Wraps a date-time string unparsed, exactly as it was read.
 */
package unnamed;

public final class EventDateTime {
    public final String rawValue;

    public EventDateTime(String rawValue) {
        this.rawValue = rawValue;
    }
}
