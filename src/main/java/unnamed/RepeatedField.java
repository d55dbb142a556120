/*
 * Raw List subtype adding no methods; it serves as a type tag.
 */
package unnamed;

import java.util.List;

public interface RepeatedField extends List {
}
