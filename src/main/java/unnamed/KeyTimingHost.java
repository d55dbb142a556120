/*
 * Callback receiving whether a key event was handled, its pending id, its down time and its event
 * time.
 */
package unnamed;

public interface KeyTimingHost {
    void reportTiming(boolean handled, Long pendingId, Long downTime, long eventTime);
}
