/*
 * A metadata frame with id APIC that holds a picture's MIME type, its description, its type code
 * and its raw bytes, with value-based equality and hashing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends FrameBase {
    public final String description;
    public final byte[] pictureData;
    public final int pictureType;
    public final String mimeType;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override 
    public void writeTo(MetadataSink sink) {
        // Only the bytes and the type code reach the sink, so mimeType and description are dropped
        // at this point.
        sink.addPicture(this.pictureData, this.pictureType);
    }

    @Override 
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame;
        apicFrame = (ApicFrame)obj;
        // mimeType must be non-null here, while description may be null. pictureData is compared
        // by content, not by reference.
        return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override 
    public int hashCode() {
        // Uses the usual 31-multiplier scheme, where 527 is 17*31. A null description adds 0.
        int tmp = (527 + this.pictureType) * 0x1F;
        int tmp2 = 0;
        tmp = (tmp + this.mimeType.hashCode()) * 0x1F;
        if(this.description != null) {
            tmp2 = this.description.hashCode();
        }
        return (tmp + tmp2) * 0x1F + Arrays.hashCode(this.pictureData);
    }

    public String toString() {
        // The picture bytes and the type code are left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
