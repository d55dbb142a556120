/*
 * Empty marker interface; implementing it adds a type tag and no behaviour.
 */
package unnamed;

public interface LiteMessageMarker {
}
