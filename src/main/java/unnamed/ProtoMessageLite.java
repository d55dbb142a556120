/*
 * A lite message type with one repeated field. Its static block registers a shared default
 * instance with the base class, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessageBase implements LiteMessageMarker {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty repeated field rather than null.
     */
    private RepeatedField entries = ArrayRepeatedField.EMPTY;

    static {
        ProtoMessageLite defaultInstance = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ProtoMessageLite.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        // The request number is shifted down by one. So 1 returns the byte 1, 3 returns schema
        // info, 4 a new instance, 6 the default instance, and 5 and 7 a parser. Any other number,
        // 2 for example, returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new LiteSchemaInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[]{"", SchemeEntry.class});
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new LiteParser(1, ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 6: {
                return new LiteParser(1, ProtoMessageLite.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
