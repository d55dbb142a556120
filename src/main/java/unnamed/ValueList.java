/*
 * Abstract list base for values; subclasses supply get and size.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ValueList extends AbstractList {
}
