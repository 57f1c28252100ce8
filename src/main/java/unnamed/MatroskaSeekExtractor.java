/*
 * Wraps another extractor and, before handing reading over to it, tries to find and parse the
 * Matroska Cues index when the file's head does not point to it. From position 0 it peeks up to 64
 * KiB and parses the EBML header and the Segment's leading children into segmentInfo. It then
 * delegates at once, seeks to a second SeekHead, or seeks near the file end to scan for Cues.
 * After a Cues attempt it seeks back to 0, and every later read goes to upstream; seek() can
 * restart or abandon this pre-scan.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MatroskaSeekExtractor implements Extractor {
    private static final MatroskaCompanion Companion = new MatroskaCompanion();
    /**
     * Cue points found by the pre-scan; null when none were found or the scan was skipped.
     */
    public Cues cues;
    /**
     * Result of parsing the first peeked block; null when the head is not an EBML header followed
     * by a Segment.
     */
    public SegmentInfo segmentInfo;
    /**
     * File position the current pre-scan state needs; states compare the input position with it
     * and repeat the seek request until it matches.
     */
    public long seekPosition;
    public ParseState state;
    public final Extractor upstream;

    public MatroskaSeekExtractor(Extractor extractor) {
        this.upstream = extractor;
        this.state = ParseState.HEAD;
    }

    /**
     * Reads the element at the current position only if its ID equals id and its declared size is
     * between 0 and maxSize, returning the body and leaving the input after it; otherwise it
     * returns null. With an unknown input length (-1), the remaining length is negative, the
     * header length clamps to 0, and null is returned.
     */
    public static byte[] readElementBody(ExtractorInput extractorInput, long id, int maxSize) throws IOException {
        int length;
        // At most 12 header bytes are peeked, fewer when the input ends sooner.
        int min = (int) Math.min(12L, extractorInput.getLength() - extractorInput.getPosition());
        if (min < 0) {
            length = 0;
        } else {
            length = min;
        }
        byte[] header = new byte[length];
        if (length == 0 || !extractorInput.peekFully(header, 0, length, true)) {
            return null;
        }
        // Peeking moved only the peek position; resetting it makes skipFully start from the
        // element's first byte.
        extractorInput.resetPeekPosition();
        ElementHeader elementHeader = EqualityPolicy.readElementHeader(header, 0, length);
        if (elementHeader == null) {
            return null;
        }
        long size = elementHeader.size;
        if (elementHeader.id != id || !(0L <= size && size <= maxSize)) {
            return null;
        }
        // headerSize is the offset where the body starts within the peeked bytes, so skipping it
        // leaves the input at the body.
        extractorInput.skipFully(elementHeader.headerSize);
        // A body that runs past the end of input comes back shorter than size.
        return readBytes(extractorInput, (int) size);
    }

    /**
     * Reads up to length bytes and stops early at the end of input; a negative length gives an
     * empty array. Example: asked for 100 bytes with 60 left, it returns a 60-byte copy.
     */
    public static byte[] readBytes(ExtractorInput extractorInput, int length) throws IOException {
        int read = 0;
        if (length < 0) {
            length = 0;
        }
        byte[] data = new byte[length];
        int offset = 0;
        for (; offset < length; offset += read) {
            read = extractorInput.read(data, offset, length - offset);
            if (read == -1) {
                break;
            }
        }
        if (offset == length) {
            return data;
        }
        return Arrays.copyOf(data, offset);
    }

    @Override
    public final void release() {
        this.upstream.release();
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this.upstream.getUnderlyingImplementation();
    }

    /**
     * Loops over the state machine: states that only change state continue the loop, seek requests
     * return 1 with positionHolder set, and the delegating state forwards each call to upstream.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        extractorInput.getClass();
        positionHolder.getClass();
        while (true) {
            int ordinal = this.state.ordinal();
            if (ordinal == 0) {
                // When reading starts anywhere but the file start there is no head to parse, so
                // reading is handed to upstream.
                if (extractorInput.getPosition() != 0) {
                    this.state = ParseState.DELEGATE;
                    continue;
                }
                // Peeks the first 64 KiB, or the whole input when it is shorter; an unknown length
                // (-1) still asks for 64 KiB, and the loop below stops at the end of input.
                int length = extractorInput.getLength() == -1 ? 65536 : (int) Math.min(65536L, extractorInput.getLength());
                byte[] data = new byte[length];
                int offset = 0;
                while (offset < length) {
                    int read = extractorInput.peek(data, offset, length - offset);
                    if (read == -1) {
                        break;
                    }
                    offset += read;
                }
                // Trims to the bytes actually peeked, so parsing never sees unread zero bytes.
                if (offset != length) {
                    data = Arrays.copyOf(data, offset);
                }
                SegmentInfo info = null;
                ElementHeader ebmlHeader = EqualityPolicy.readElementHeader(data, 0, data.length);
                // EBML header followed by the Segment element
                if (ebmlHeader != null && ebmlHeader.id == 440786851L) {
                    long ebmlSize = ebmlHeader.size;
                    if (ebmlSize >= 0) {
                        // headerSize is the body start within data, so adding the body size gives
                        // the offset of the next element, which must be the Segment.
                        long segmentOffset = ebmlHeader.headerSize + ebmlSize;
                        if (segmentOffset < data.length) {
                            ElementHeader segmentHeader = EqualityPolicy.readElementHeader(data, (int) segmentOffset, data.length);
                            if (segmentHeader != null && segmentHeader.id == 408125543L) {
                                // segmentStart is both the Segment body's offset in data and its
                                // file position, since data begins at file position 0; SeekHead
                                // positions are relative to it.
                                int segmentStart = segmentHeader.headerSize;
                                // Default kept when Info is incomplete or has no readable
                                // TimecodeScale.
                                long timecodeScale = 1000000;
                                int position = segmentStart;
                                boolean hasCues = false;
                                Long secondSeekHeadPosition = null;
                                Long videoTrackNumber = null;
                                boolean hasCluster = false;
                                // Walks the Segment's children in order until the buffer ends, a
                                // header fails to parse, a Cluster appears or a size cannot be
                                // followed.
                                while (position < data.length) {
                                    ElementHeader child = EqualityPolicy.readElementHeader(data, position, data.length);
                                    if (child == null) {
                                        break;
                                    }
                                    long childSize = child.size;
                                    long childId = child.id;
                                    // Cluster
                                    if (childId == 524531317L) {
                                        hasCluster = true;
                                        break;
                                    }
                                    int childStart = child.headerSize;
                                    long childEnd = childStart + childSize;
                                    // complete is true only when the whole child body lies inside
                                    // the peeked bytes; only complete SeekHead, Info and Tracks
                                    // children are parsed.
                                    boolean complete = childSize >= 0 && childEnd <= data.length;
                                    if (childId == 475249515L) {
                                        // Cues
                                        hasCues = true;
                                    } else if (childId == 290298740L) {
                                        // SeekHead
                                        if (complete) {
                                            ArrayList entries = EqualityPolicy.readTrackEntries(data, childStart, (int) childEnd);
                                            int size = entries.size();
                                            int index = 0;
                                            while (index < size) {
                                                BoundsHolder entry = (BoundsHolder) entries.get(index);
                                                index++;
                                                long entryId = ((Number) entry.first).longValue();
                                                long entryPosition = ((Number) entry.second).longValue();
                                                if (entryId == 475249515L) {
                                                    hasCues = true;
                                                }
                                                // Only the first SeekHead entry that points to
                                                // another SeekHead is kept.
                                                if (entryId == 290298740L && secondSeekHeadPosition == null) {
                                                    secondSeekHeadPosition = entryPosition;
                                                }
                                            }
                                        }
                                    } else if (childId == 357149030L) {
                                        // Info, read its TimecodeScale
                                        if (complete) {
                                            Long scale = EqualityPolicy.readElementValue(2807729L, data, childStart, (int) childEnd);
                                            if (scale != null) {
                                                timecodeScale = scale;
                                            }
                                        }
                                    } else if (childId == 374648427L && complete) {
                                        // Tracks: number of the first TrackEntry whose TrackType is 1 (video)
                                        videoTrackNumber = null;
                                        int tracksEnd = (int) childEnd;
                                        int entryPosition = childStart;
                                        while (entryPosition < tracksEnd) {
                                            ElementHeader entry = EqualityPolicy.readElementHeader(data, entryPosition, tracksEnd);
                                            if (entry == null) {
                                                break;
                                            }
                                            int entryStart = entry.headerSize;
                                            long entrySize = entry.size;
                                            long entryEnd = entryStart + entrySize;
                                            // An entry with unknown size, or one running past the
                                            // end of Tracks, ends the search and leaves
                                            // videoTrackNumber null.
                                            if (entrySize < 0 || entryEnd > tracksEnd) {
                                                break;
                                            }
                                            if (entry.id == 174L) {
                                                Long trackType = EqualityPolicy.readElementValue(131L, data, entryStart, (int) entryEnd);
                                                if (trackType != null && trackType.longValue() == 1L) {
                                                    videoTrackNumber = EqualityPolicy.readElementValue(215L, data, entryStart, (int) entryEnd);
                                                    break;
                                                }
                                            }
                                            entryPosition = (int) entryEnd;
                                        }
                                    }
                                    // An unknown (negative) size or an end beyond the int range
                                    // stops the walk, which keeps the int cast below from
                                    // overflowing.
                                    if (childSize < 0 || childEnd > 2147483647L) {
                                        break;
                                    }
                                    position = (int) childEnd;
                                }
                                long segmentSize = segmentHeader.size;
                                // A negative Segment size means unknown and is stored as null.
                                info = new SegmentInfo(segmentStart, segmentSize >= 0 ? Long.valueOf(segmentSize) : null, timecodeScale, hasCues, secondSeekHeadPosition, hasCluster, videoTrackNumber);
                            }
                        }
                    }
                }
                this.segmentInfo = info;
                // Undoes the peeking so the input is back at position 0 for upstream or for the
                // seek.
                extractorInput.resetPeekPosition();
                long inputLength = extractorInput.getLength();
                Long segmentEnd = null;
                if (info != null && info.segmentSize != null) {
                    segmentEnd = info.segmentStart + info.segmentSize.longValue();
                }
                ParseState next = ParseState.DELEGATE;
                // Seeks only when the head showed no Cues, the input length is known and the
                // Segment size is known. A second SeekHead is preferred; otherwise the tail is
                // scanned only if a Cluster was reached, and anything else delegates.
                if (info != null && !info.hasCues && inputLength != -1 && segmentEnd != null) {
                    if (info.secondSeekHeadPosition != null) {
                        next = ParseState.SECOND_SEEK_HEAD;
                    } else if (info.hasCluster) {
                        next = ParseState.TAIL;
                    }
                }
                this.state = next;
                if (next != ParseState.DELEGATE) {
                    String logTag = Matroska.TAG;
                    info.getClass();
                    long target;
                    if (next == ParseState.SECOND_SEEK_HEAD) {
                        Long secondSeekHead = info.secondSeekHeadPosition;
                        secondSeekHead.getClass();
                        // SeekHead positions are relative to the Segment body, so the segment
                        // start is added.
                        target = secondSeekHead + info.segmentStart;
                    } else {
                        // Scans the last 4 MiB but never starts before the Segment body. Example:
                        // a 100,000,000-byte file with segmentStart 40 seeks to 95,805,696.
                        target = Math.max(info.segmentStart, extractorInput.getLength() - 4194304L);
                    }
                    this.seekPosition = target;
                    positionHolder.position = target;
                    // Returning 1 asks the caller to seek to positionHolder.position and call read
                    // again.
                    return 1;
                }
            } else if (ordinal == 1) {
                // read may be called again before the seek has happened, so the request is
                // repeated until the input is at seekPosition.
                if (extractorInput.getPosition() != this.seekPosition) {
                    positionHolder.position = this.seekPosition;
                    return 1;
                }
                SegmentInfo info = this.segmentInfo;
                info.getClass();
                long segmentStart = info.segmentStart;
                // Reads the SeekHead body, at most 64 KiB; another element ID or a larger body
                // gives null, which leads to the tail scan.
                byte[] seekHead = readElementBody(extractorInput, 290298740L, 65536);
                Long cuesOffset = null;
                if (seekHead != null) {
                    ArrayList entries = EqualityPolicy.readTrackEntries(seekHead, 0, seekHead.length);
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        BoundsHolder entry = (BoundsHolder) entries.get(index);
                        if (((Number) entry.first).longValue() == 475249515L) {
                            // The first Cues entry wins.
                            cuesOffset = (Long) entry.second;
                            break;
                        }
                    }
                }
                long target;
                if (cuesOffset != null) {
                    this.state = ParseState.CUES;
                    target = cuesOffset + segmentStart;
                } else {
                    this.state = ParseState.TAIL;
                    target = Math.max(segmentStart, extractorInput.getLength() - 4194304L);
                }
                this.seekPosition = target;
                positionHolder.position = target;
                return 1;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        String logTag = Matroska.TAG;
                        // After any Cues attempt, found or not, upstream starts from the file's
                        // first byte.
                        this.state = ParseState.DELEGATE;
                        positionHolder.position = 0;
                        return 1;
                    } else if (ordinal == 5) {
                        // From here on every read belongs to upstream.
                        return this.upstream.read(extractorInput, positionHolder);
                    } else {
                        Assertions.fail();
                        return 0;
                    }
                } else if (extractorInput.getPosition() != this.seekPosition) {
                    positionHolder.position = this.seekPosition;
                    return 1;
                } else {
                    SegmentInfo info = this.segmentInfo;
                    info.getClass();
                    // The tail states are entered only with a known input length, so this reads
                    // from seekPosition to the end.
                    byte[] tail = readBytes(extractorInput, (int) (extractorInput.getLength() - this.seekPosition));
                    long timecodeScale = info.timecodeScale;
                    Long videoTrackNumber = info.videoTrackNumber;
                    Cues found = null;
                    int index = 0;
                    // Scan the tail for the Cues element ID 1C 53 BB 6B
                    while (index <= tail.length - 4) {
                        if (tail[index] == 28 && tail[index + 1] == 83 && tail[index + 2] == -69 && tail[index + 3] == 107) {
                            // A byte match may fall inside other data, so the header must parse as
                            // Cues with a positive size that fits in the buffer; if parseSegments
                            // rejects it, the scan moves on by one byte.
                            ElementHeader header = EqualityPolicy.readElementHeader(tail, index, tail.length);
                            Long end = header != null ? Long.valueOf(header.headerSize + header.size) : null;
                            if (header != null && header.id == 475249515L && header.size > 0L && end <= tail.length) {
                                found = EqualityPolicy.parseSegments(tail, header.headerSize, (int) end.longValue(), timecodeScale, videoTrackNumber);
                                if (found != null) {
                                    break;
                                }
                            }
                        }
                        index++;
                    }
                    this.cues = found;
                    // The state moves to RETURN even when nothing was found, leaving cues null.
                    this.state = ParseState.RETURN;
                }
            } else if (extractorInput.getPosition() != this.seekPosition) {
                positionHolder.position = this.seekPosition;
                return 1;
            } else {
                SegmentInfo info = this.segmentInfo;
                info.getClass();
                // A Cues body above 16 MiB, or another element at the pointed position, gives
                // null.
                byte[] cuesData = readElementBody(extractorInput, 475249515L, 16777216);
                Cues parsed = null;
                if (cuesData != null) {
                    parsed = EqualityPolicy.parseSegments(cuesData, 0, cuesData.length, info.timecodeScale, info.videoTrackNumber);
                }
                this.cues = parsed;
                // A missing or unparsable Cues element falls back to scanning the file tail.
                if (parsed == null) {
                    this.state = ParseState.TAIL;
                    this.seekPosition = Math.max(info.segmentStart, extractorInput.getLength() - 4194304L);
                    positionHolder.position = this.seekPosition;
                    return 1;
                }
                this.state = ParseState.RETURN;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.upstream.sniff(extractorInput);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // While the pre-scan runs, a seek to 0 restarts it from the head and any other seek
        // abandons it; once the extractor is delegating, the state never changes here.
        if (this.state != ParseState.DELEGATE) {
            this.state = position == 0 ? ParseState.HEAD : ParseState.DELEGATE;
        }
        this.upstream.seek(position, timeUs);
    }

    @Override
    public final List<SniffFailure> getSniffFailureDetails() {
        List<SniffFailure> formats = this.upstream.getSniffFailureDetails();
        formats.getClass();
        return formats;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        extractorOutput.getClass();
        // The wrapper is given both the real output and this extractor, and upstream writes
        // through it.
        OutputWrapper outputWrapper = new OutputWrapper(extractorOutput, this);
        this.upstream.init(outputWrapper);
    }
}
