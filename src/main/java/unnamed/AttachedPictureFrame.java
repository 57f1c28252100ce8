/*
 * Models a picture frame registered under the id "APIC". It holds a MIME type, an optional
 * description, a numeric picture type and the raw image bytes. Equality compares the image bytes
 * by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void writeBody(MetadataSink sink) {
        // Only the picture type and the bytes reach the sink; mimeType and description are not
        // written.
        sink.write(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && AttachedPictureFrame.class == o.getClass()) {
                AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) o;
                // mimeType is dereferenced, so it must be non-null here; description may be null
                // on either side.
                return this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed follows the usual 31-multiplier chain. For pictureType 3 the seed is (3 + 527)
        // * 31 = 16430 before mimeType is folded in.
        int hashCode = Hashing.combineWith((this.pictureType + 527) * 31, 31, this.mimeType);
        String str = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Neither pictureType nor the byte contents appear, so two frames that differ only in
        // their image print the same.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
