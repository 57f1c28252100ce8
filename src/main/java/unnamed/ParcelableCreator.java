/*
 * Rebuilds parcelable objects from a Parcel for many unrelated classes behind one
 * Parcelable.Creator, using the type byte fixed at construction to choose the class.
 * createFromParcel either hands the parcel to a class's own parcel constructor or reads the fields
 * directly in sequence. newArray returns an array of the class that the same byte selects, so the
 * two switches must be changed together. Both media description cases convert a framework
 * MediaDescription and move a media URI carried inside its extras out to its own field.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Objects;

// Shared creator; the type byte selects which parcelable class is read.
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor. Values 0 to 28 each pick a specific class, and every other
     * value, negatives included, falls to the PlaybackStateCompat default in both methods.
     */
    public final byte type;

    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Parcel data is read back in the order it was written, so within each case the reads must
        // keep their current sequence; reordering or skipping one shifts every later field.
        switch (this.type) {
            case 0:
                // getClass() throws NullPointerException for a null parcel before any read
                // happens.
                parcel.getClass();
                int readInt = parcel.readInt();
                // An int flag comes before the optional Intent: zero means no Intent was written
                // and the entry gets null, while any other value means the Intent follows.
                Intent parceledIntent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new IntentEntry(parceledIntent, readInt);
            case 1:
                FlaggedParcel flaggedParcel = new FlaggedParcel(parcel);
                // The constructor consumes its own fields first, and the flag byte is read after
                // them; any nonzero byte means true.
                flaggedParcel.flag = parcel.readByte() != 0;
                return flaggedParcel;
            case 2:
                return new ParcelableItem(parcel);
            case 3:
                return new ParcelableGroup(parcel);
            case 4:
                return new IntHolder(parcel.readInt());
            case 5:
                return new ParcelableRecord(parcel);
            case 6:
                return new ParcelableRecordAlt(parcel);
            case 7:
                StringIntPair stringIntPair = new StringIntPair();
                stringIntPair.first = parcel.readString();
                stringIntPair.second = parcel.readInt();
                return stringIntPair;
            case 8:
                MediaListState mediaListState = new MediaListState();
                // These defaults are overwritten by the reads below, which come in a fixed order:
                // two string lists, a typed array of items, the index, the current key, another
                // string list, then two typed lists.
                mediaListState.currentKey = null;
                mediaListState.groupKeys = new ArrayList<>();
                mediaListState.groups = new ArrayList<>();
                mediaListState.keys = parcel.createStringArrayList();
                mediaListState.otherKeys = parcel.createStringArrayList();
                mediaListState.items = parcel.createTypedArray(ParcelableItem.CREATOR);
                mediaListState.index = parcel.readInt();
                mediaListState.currentKey = parcel.readString();
                mediaListState.groupKeys = parcel.createStringArrayList();
                mediaListState.groups = parcel.createTypedArrayList(ParcelableGroup.CREATOR);
                mediaListState.pairs = parcel.createTypedArrayList(StringIntPair.CREATOR);
                return mediaListState;
            case 9:
                return new ParcelableNode(parcel);
            case 10:
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Throws NullPointerException when no IntentSender was written, so a request never
                // holds a null sender; the Intent read next may still be null.
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                return new IntentSenderRequest(intentSender, intent, readInt2, readInt3);
            case 11:
                IntTriple intTriple = new IntTriple();
                intTriple.first = parcel.readInt();
                intTriple.second = parcel.readInt();
                // Only the value 1 counts as enabled; for example, both 0 and 2 give false.
                intTriple.enabled = parcel.readInt() == 1;
                return intTriple;
            case 12:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 13: {
                // Copies the framework description's fields. A media URI stored in its extras
                // under the MEDIA_URI key takes priority over the description's own media URI.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = BundleUtils.unparcel(mediaDescription.getExtras());
                Bundle bundle = null;
                Uri uri = null;
                if (extras != null) {
                    try {
                        // Works on a new Bundle built from the extras. If reading it throws, the
                        // extras are dropped and uri stays null.
                        Bundle copy = new Bundle(extras);
                        Uri uri2 = (Uri) copy.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        if (uri2 != null) {
                            // A bundle holding only the media URI and the null flag stands for no extras.
                            if (!copy.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || copy.size() != 2) {
                                // Example: extras holding MEDIA_URI, NULL_BUNDLE_FLAG and one more
                                // key have size 3, so both markers are removed and the remaining
                                // key is kept. With only the two markers, bundle stays null.
                                copy.remove("android.support.v4.media.description.MEDIA_URI");
                                copy.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                bundle = copy;
                            }
                        } else {
                            bundle = copy;
                        }
                        uri = uri2;
                    } catch (RuntimeException e) {
                        CoroutineBuilders.logWarning("MediaDescriptionCompat", "Failed to parse extras", e);
                        bundle = null;
                    }
                }
                // Falls back to the framework media URI when the extras were absent, carried no
                // URI, or failed to parse.
                if (uri == null) {
                    uri = mediaDescription.getMediaUri();
                }
                MediaDescriptionData descriptionData = new MediaDescriptionData(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, uri);
                // Keeps the source description on the result alongside the copied fields.
                descriptionData.frameworkDescription = mediaDescription;
                return descriptionData;
            }
            case 14: {
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                // A null description gives a null result, and the fields are read through helper
                // readers.
                if (mediaDescription == null) {
                    return null;
                }
                String mediaId = MediaDescriptionReader.getMediaId(mediaDescription);
                CharSequence title = MediaDescriptionReader.getTitle(mediaDescription);
                CharSequence subtitle = MediaDescriptionReader.getSubtitle(mediaDescription);
                CharSequence description = MediaDescriptionReader.getDescription(mediaDescription);
                Bitmap iconBitmap = MediaDescriptionReader.getIconBitmap(mediaDescription);
                Uri iconUri = MediaDescriptionReader.getIconUri(mediaDescription);
                Bundle extras = MediaDescriptionReader.getExtras(mediaDescription);
                if (extras != null) {
                    extras = BundleCopier.copy(extras);
                }
                Uri uri3 = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                if (uri3 != null) {
                    // Only the MEDIA_URI and NULL_BUNDLE_FLAG markers together, with nothing else
                    // present, mean there are no extras. Otherwise the markers are stripped and
                    // the other keys kept.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                // The URI taken from the extras wins, and the URI is resolved from the description
                // itself only when none was found there.
                MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri3 == null ? MediaUriResolver.getMediaUri(mediaDescription) : uri3);
                compat.u = mediaDescription;
                return compat;
            }
            case 15:
                return new ParcelableMetadata(parcel);
            case 16:
                return new MediaMetadataCompat(parcel);
            case 17:
                return new MediaQueueItem(parcel);
            case 18:
                return new MediaSessionCompat$QueueItem(parcel);
            case 19:
                MediaSession.Token sessionToken = (MediaSession.Token) parcel.readParcelable(null);
                // A missing session token throws NullPointerException instead of producing a
                // wrapper around null.
                Objects.requireNonNull(sessionToken);
                return new MediaSessionTokenCompat(sessionToken, null);
            case 20:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 21:
                ParcelableCounter parcelableCounter = new ParcelableCounter(parcel);
                // As in case 1, the constructor reads first and the trailing int count is read
                // last.
                parcelableCounter.count = parcel.readInt();
                return parcelableCounter;
            case 22:
                return new IntWrapper(parcel.readInt());
            case 23:
                return new ParcelImpl(parcel);
            case 24:
                return new DpValue(parcel.readFloat());
            case 25:
                return new IntWrapperAlt(parcel.readInt());
            case 26:
                return new LongWrapper(parcel.readLong());
            case 27:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints fill the volume fields in the order m, o, p, q, n, which must match
                // the order they were written in.
                parcelableVolumeInfo.m = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.q = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                return parcelableVolumeInfo;
            case 28:
                return new ParcelableBundle(parcel);
            default:
                // Reached for any byte not matched above.
                return new PlaybackStateCompat(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map each byte to the same class as createFromParcel, because storing a created
        // object in an array of another class throws ArrayStoreException.
        switch (this.type) {
            case 0:
                return new IntentEntry[i];
            case 1:
                return new FlaggedParcel[i];
            case 2:
                return new ParcelableItem[i];
            case 3:
                return new ParcelableGroup[i];
            case 4:
                return new IntHolder[i];
            case 5:
                return new ParcelableRecord[i];
            case 6:
                return new ParcelableRecordAlt[i];
            case 7:
                return new StringIntPair[i];
            case 8:
                return new MediaListState[i];
            case 9:
                return new ParcelableNode[i];
            case 10:
                return new IntentSenderRequest[i];
            case 11:
                return new IntTriple[i];
            case 12:
                return new MediaBrowserCompat$MediaItem[i];
            case 13:
                return new MediaDescriptionData[i];
            case 14:
                return new MediaDescriptionCompat[i];
            case 15:
                return new ParcelableMetadata[i];
            case 16:
                return new MediaMetadataCompat[i];
            case 17:
                return new MediaQueueItem[i];
            case 18:
                return new MediaSessionCompat$QueueItem[i];
            case 19:
                return new MediaSessionTokenCompat[i];
            case 20:
                return new MediaSessionCompat$Token[i];
            case 21:
                return new ParcelableCounter[i];
            case 22:
                return new IntWrapper[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new DpValue[i];
            case 25:
                return new IntWrapperAlt[i];
            case 26:
                return new LongWrapper[i];
            case 27:
                return new ParcelableVolumeInfo[i];
            case 28:
                return new ParcelableBundle[i];
            default:
                // Mirrors the default of createFromParcel.
                return new PlaybackStateCompat[i];
        }
    }
}
