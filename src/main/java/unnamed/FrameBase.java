/*
 * Base for frames carrying an id, each of which writes itself into a MetadataSink.
 */
package unnamed;

public abstract class FrameBase {
    public final String id;

    public FrameBase(String id) {
        this.id = id;
    }

    public abstract void writeTo(MetadataSink sink);
}
