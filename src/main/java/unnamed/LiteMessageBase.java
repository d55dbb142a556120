/*
 * Base for message classes that each have one shared default instance. registerDefaultInstance
 * stores it in a concurrent map, replacing any earlier entry for the same class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessageBase {
    public static final Map<Class, LiteMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, LiteMessageBase arg);

    public static void registerDefaultInstance(Class type, LiteMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
