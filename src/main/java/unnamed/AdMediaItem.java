/*
 * Empty final class; with no equals override, two instances are equal only when they are the same
 * object.
 */
package unnamed;

public final class AdMediaItem {
}
