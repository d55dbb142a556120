/*
 * Holds an integer mode together with the default message instance it was built for.
 */
package unnamed;

public final class LiteParser {
    public final int mode;
    public final LiteMessageBase defaultInstance;

    public LiteParser(int mode, LiteMessageBase defaultInstance) {
        this.mode = mode;
        this.defaultInstance = defaultInstance;
    }
}
