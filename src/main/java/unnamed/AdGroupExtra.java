/*
 * Empty final class with no fields, so instances compare only by identity.
 */
package unnamed;

public final class AdGroupExtra {
}
