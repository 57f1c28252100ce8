/*
 * Holds a description of one piece of media: its key, either a source URI or a cache URI, byte
 * positions and counts, timing values, a chunk list, audio, text and video track lists, and
 * language, label, window and MIME fields. The constructor checks the URI pair and stores
 * everything once in final fields. equals and hashCode both cover all twenty fields, so instances
 * built from equal arguments compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaChunkInfo {
    public final long bytesDownloaded;
    public final boolean isFinal;
    public final long endPosition;
    public final long startPosition;
    public final long windowStart;
    public final long contentLength;
    public final long windowEnd;
    public final String label;
    public final Uri uri;
    public final String key;
    public final Uri cacheUri;
    /**
     * The list passed to the constructor is stored directly, so later changes made through that
     * list show up in equals and hashCode.
     */
    public final ArrayList chunks;
    public final long durationUs;
    public final FrozenList audioTracks;
    public final boolean isLive;
    public final String language;
    public final long timestampUs;
    public final FrozenList textTracks;
    public final ArrayFrozenList videoTracks;
    public final String mimeType;

    public MediaChunkInfo(String key, Uri uri, Uri cacheUri, long startPosition, long endPosition, long contentLength, long bytesDownloaded, ArrayList chunks, boolean isFinal, long durationUs, long timestampUs, ArrayList audioTracks, ArrayList textTracks, ArrayList videoTracks, boolean isLive, String language, String label, long windowStart, long windowEnd, String mimeType) {
        // Exactly one of uri and cacheUri is set.
        Checks.checkArgument((uri == null || cacheUri == null) && (uri != null || cacheUri != null));
        this.key = key;
        this.uri = uri;
        this.cacheUri = cacheUri;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.contentLength = contentLength;
        this.bytesDownloaded = bytesDownloaded;
        this.chunks = chunks;
        this.isFinal = isFinal;
        this.durationUs = durationUs;
        this.timestampUs = timestampUs;
        // The track lists are held as FrozenList values rather than as the ArrayLists passed in.
        this.audioTracks = FrozenList.copyOf(audioTracks);
        this.textTracks = FrozenList.copyOf(textTracks);
        // Video tracks are held in the order given by ListComparators tag 14, not in the caller's
        // order.
        this.videoTracks = FrozenList.sortedCopyOf(new ListComparators((byte) 14), videoTracks);
        this.isLive = isLive;
        this.language = language;
        this.label = label;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaChunkInfo) {
                MediaChunkInfo v = (MediaChunkInfo) o;
                if (this.startPosition == v.startPosition &&
                        this.endPosition == v.endPosition &&
                        this.contentLength == v.contentLength &&
                        this.bytesDownloaded == v.bytesDownloaded &&
                        this.isFinal == v.isFinal &&
                        this.durationUs == v.durationUs &&
                        this.timestampUs == v.timestampUs &&
                        this.isLive == v.isLive &&
                        this.windowStart == v.windowStart &&
                        this.windowEnd == v.windowEnd
                        && this.key.equals(v.key)
                        && Objects.equals(this.uri, v.uri)
                        && Objects.equals(this.cacheUri, v.cacheUri)
                        && this.chunks.equals(v.chunks)
                        && Objects.equals(this.audioTracks, v.audioTracks)
                        && Objects.equals(this.textTracks, v.textTracks)
                        && Objects.equals(this.videoTracks, v.videoTracks)
                        && Objects.equals(this.language, v.language)
                        && Objects.equals(this.label, v.label)
                        && Objects.equals(this.mimeType, v.mimeType)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object[] array = new Object[20];
        Long startPosition = this.startPosition;
        Long endPosition = this.endPosition;
        Long contentLength = this.contentLength;
        Long bytesDownloaded = this.bytesDownloaded;
        Boolean isFinal = this.isFinal;
        Long durationUs = this.durationUs;
        Long timestampUs = this.timestampUs;
        Boolean isLive = this.isLive;
        Long windowStart = this.windowStart;
        Long windowEnd = this.windowEnd;
        String mimeType = this.mimeType;
        array[0] = this.key;
        array[1] = this.uri;
        array[2] = this.cacheUri;
        array[3] = startPosition;
        array[4] = endPosition;
        array[5] = contentLength;
        array[6] = bytesDownloaded;
        array[7] = this.chunks;
        array[8] = isFinal;
        array[9] = durationUs;
        array[10] = timestampUs;
        array[11] = this.audioTracks;
        array[12] = this.textTracks;
        array[13] = this.videoTracks;
        array[14] = isLive;
        array[15] = this.language;
        array[16] = this.label;
        array[17] = windowStart;
        array[18] = windowEnd;
        array[19] = mimeType;
        return Objects.hash(array);
    }
}
