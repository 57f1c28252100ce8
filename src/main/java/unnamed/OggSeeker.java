/*
 * Page-based seeker for Ogg streams, driven as a state machine through repeated read calls. A read
 * returns one of three things: a byte position the caller should move to, -1 when nothing more is
 * needed, or -(granule + 2) once a seek target is found. States 0 and 1 measure the total granule
 * count by scanning the final pages. State 2 narrows a byte range toward targetGranule by
 * interpolation, state 3 steps forward page by page, and state 4 is idle. seek starts a new search
 * and resets all bounds.
 */
package unnamed;

import java.io.EOFException;

public final class OggSeeker implements PageSeeker {
    public final OggStreamReader source;
    public final PageHeader pageReader;
    public long firstPayloadPos;
    public long targetGranule;
    public long lowerBound;
    public long upperBound;
    public long lowerGranule;
    public long upperGranule;
    public final long start;
    public final long end;
    public byte state;
    public long totalGranules;

    /**
     * If length differs from end - start and the last page is not known, the total has to be
     * measured, so reading begins in state 0. Otherwise granuleCount is taken as the total and the
     * seeker starts idle.
     */
    public OggSeeker(OggStreamReader source, long start, long end, long length, long granuleCount, boolean lastPageKnown) {
        Checks.checkArgument(start >= 0L && end > start);
        this.source = source;
        this.start = start;
        this.end = end;
        if (length != end - start && !lastPageKnown) {
            state = 0;
        } else {
            this.totalGranules = granuleCount;
            state = 4;
        }
        pageReader = new PageHeader();
    }

    @Override public final long read(MediaInput input) throws EOFException, MediaParseException {
        switch (state) {
            case 0:
                firstPayloadPos = input.getPosition();
                state = 1;
                // Jumps close to the end so only the last pages are scanned. If that point is not
                // past the payload start, control falls through and scanning starts from the
                // current position.
                long searchStart = end - 65307L;
                if (searchStart > firstPayloadPos) return searchStart;
                // falls through
            case 1: {
                // Clears the header fields before resyncing, so values from an earlier page cannot
                // leak into this one.
                pageReader.type = 0;
                pageReader.granule = 0L;
                pageReader.pageSequence = 0;
                pageReader.headerSize = 0;
                pageReader.bodySize = 0;
                if (!pageReader.skipToNextPage(input, -1L)) {
                    throw new EOFException();
                }
                pageReader.populate(input, false);
                input.skipFully(pageReader.headerSize + pageReader.bodySize);
                long granule = pageReader.granule;
                // Walk to the last page to find the total granule count
                while ((pageReader.type & 4) != 4 && pageReader.skipToNextPage(input, -1L) && input.getPosition() < end && pageReader.populate(input, true)) {
                    int size = pageReader.headerSize + pageReader.bodySize;
                    try {
                        // keeps the EOFException catch valid
                        if (false) {
                            throw (EOFException) null;
                        }
                        input.skipFully(size);
                    } catch (EOFException e) {
                        break;
                    }
                    granule = pageReader.granule;
                }
                // The granule of the last page read becomes the total, and the caller is sent back
                // to the payload start.
                totalGranules = granule;
                state = 4;
                return firstPayloadPos;
            }
            case 2: {
                long next;
                // Equal bounds mean the range has been collapsed, so the coarse search ends and
                // the linear scan in state 3 takes over.
                if (lowerBound == upperBound) {
                    next = -1L;
                } else {
                    long position = input.getPosition();
                    if (!pageReader.skipToNextPage(input, upperBound)) {
                        next = lowerBound;
                        if (next == position) {
                            Errors.malformed("No ogg page can be found.");
                            return 0L;
                        }
                    } else {
                        pageReader.populate(input, false);
                        input.resetPeekPosition();
                        long target = targetGranule;
                        long current = pageReader.granule;
                        long diff = target - current;
                        int size = pageReader.headerSize + pageReader.bodySize;

                        // The search stops when the page's granule is at or below the target and
                        // within 72000 of it.
                        if (0L <= diff && diff < 72000L) {
                            next = -1L;
                        } else {
                            if (diff < 0L) {
                                upperBound = position;
                                upperGranule = current;
                            } else {
                                lowerBound = input.getPosition() + size;
                                lowerGranule = pageReader.granule;
                            }

                            next = lowerBound;
                            // Ranges narrower than 100000 bytes are collapsed, so the next call
                            // moves on to linear scanning from lowerBound.
                            if (upperBound - lowerBound < 100000L) {
                                upperBound = lowerBound;
                            } else {
                                // Worked example: page at 200000, size 5000, granule 100000,
                                // target 500000. Bounds are then 205000..1000000 and granules
                                // 100000..1000000. The guess is 795000 * 400000 / 900000 + 195000
                                // = 548333, clamped into lowerBound..upperBound - 1. The back-off
                                // is doubled when diff is not positive.
                                long offset = size * (diff <= 0L ? 2L : 1L);
                                long pos = input.getPosition() - offset;
                                next = NumberUtils.constrain(
                                    (upperBound - lowerBound) * diff / (upperGranule - lowerGranule) + pos,
                                    lowerBound,
                                    upperBound - 1L);
                            }
                        }
                    }
                }
                if (next != -1L) {
                    return next;
                }
                state = 3;
            }
                // falls through
            case 3:
                while (true) {
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    // Stops at the first page past the target and leaves it unread. -(lowerGranule
                    // + 2) gives -2 for granule 0, so the result stays distinct from -1.
                    if (pageReader.granule > targetGranule) {
                        input.resetPeekPosition();
                        state = 4;
                        return -(lowerGranule + 2L);
                    }
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    lowerBound = input.getPosition();
                    lowerGranule = pageReader.granule;
                }
            case 4:
                return -1L;
            default:
                StateErrors.illegalState();
                return 0L;
        }
    }

    @Override public final SeekMapping createSeekMap() {
        // When no granules were counted, no seek map is offered.
        return totalGranules != 0 ? new GranuleSeekMap(this) : null;
    }

    @Override public final void seek(long timeUs) {
        // Clamps the target to 0..totalGranules - 1 and restarts the search over the whole byte
        // range from start to end.
        targetGranule = NumberUtils.constrain(timeUs, 0L, totalGranules - 1L);
        state = 2;
        lowerBound = start;
        upperBound = end;
        lowerGranule = 0L;
        upperGranule = totalGranules;
    }

}
