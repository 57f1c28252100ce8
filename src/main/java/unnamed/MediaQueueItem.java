/*
 * Parcelable queue entry holding a j13 description and a long id. Parcels carry the description
 * first and then the id, and the Parcel constructor reads them back in that order. The order must
 * match.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaQueueItem implements Parcelable {
    public final j13 description;
    public final long id;
    public MediaSession.QueueItem queueItem;

    public MediaQueueItem(j13 description, long id) {
        // The id -1 is rejected. If Failures.raise returns, throw null still ends construction
        // with an exception.
        if (id != -1L) {
            this.description = description;
            this.id = id;
            // queueItem starts null in both constructors.
            this.queueItem = null;
            return;
        }

        Failures.raise("Id cannot be QueueItem.UNKNOWN_ID");
        throw null;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSession.QueueItem { ").append("Description=").append(this.description)
                .append(", Id=");
        // Produces "MediaSession.QueueItem { Description=…, Id=… }", with the id and closing brace
        // added by StringParts.appendTail.
        return StringParts.appendTail(this.id, " }", sb);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        this.description.writeToParcel(parcel, flags);
        parcel.writeLong(this.id);
    }

    public static final Creator<MediaQueueItem> CREATOR = new ParcelableCreator((byte) 17);

    /**
     * Unlike the other constructor, this one does not check the id read from the parcel against
     * -1.
     */
    public MediaQueueItem(Parcel parcel) {
        this.description = j13.CREATOR.createFromParcel(parcel);
        this.id = parcel.readLong();
    }
}
