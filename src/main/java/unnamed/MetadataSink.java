/*
 * Keeps one picture and its type; each addPicture call replaces the previous picture.
 */
package unnamed;

public final class MetadataSink {
    public byte[] pictureData;
    public int pictureType;

    public void addPicture(byte[] data, int pictureType) {
        this.pictureData = data;
        this.pictureType = pictureType;
    }
}
