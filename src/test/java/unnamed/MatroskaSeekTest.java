/*
 * Builds a small Matroska file byte by byte with EBML helpers, placing its Cues after both
 * clusters, and runs it through the extractors dt0 creates. The test takes the first extractor
 * whose sniff accepts the file. It then calls read in a loop that reopens the input wherever the
 * extractor asks to seek, until end of input. The Output sink discards samples but keeps the
 * SeekMap the extractor reports, which must be seekable and must map one second to the second
 * cluster's byte position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's extractors read a Matroska file whose Cues come after its clusters, with no
 * SeekHead pointing at them, as seekable: the cue positions become its seek map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class MatroskaSeekTest {

    @Test
    public void cuesAfterTheClustersMakeTheFileSeekable() throws IOException {
        byte[] ebml = element(0x1A45DFA3L, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
                text(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2));
        // Info's scale of 1000000 is in nanoseconds per tick, as Matroska reads it, so one tick is
        // a millisecond.
        byte[] info = element(0x1549A966L, uint(0x2AD7B1, 1000000),
                element(0x4489, ByteBuffer.allocate(8).putDouble(2000.0).array()));
        // One track numbered 1, the track the cue points name.
        byte[] tracks = element(0x1654AE6BL, element(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 1),
                text(0x86, "V_VP9"), element(0xE0, uint(0xB0, 16), uint(0xBA, 16))));
        // Cluster timecodes 0 and 1000 ticks, that is 0 and 1 second at a millisecond per tick.
        byte[] first = cluster(0);
        byte[] second = cluster(1000);
        // Cue positions count from the start of the Segment's body, where Info and Tracks come
        // first, so the first cluster begins right after them.
        long firstPosition = info.length + tracks.length;
        long secondPosition = firstPosition + first.length;
        // Cues sit last, after both clusters, and nothing at the start of the segment points to
        // them.
        byte[] cues = element(0x1C53BB6BL, cuePoint(0, firstPosition), cuePoint(1000, secondPosition));
        byte[] file = concat(ebml, element(0x18538067L, info, tracks, first, second, cues));
        // The Segment's header is its four id bytes plus the eight-byte size that element writes,
        // 12 bytes in all, so body offsets become file offsets by adding ebml.length + 12.
        long segmentStart = ebml.length + 12;

        Extractor extractor = null;
        // Each candidate sniffs its own fresh input from offset 0, so one candidate's reads do not
        // shift where the next begins.
        for (Extractor candidate : new dt0().createExtractors()) {
            try {
                if (candidate.sniff(inputAt(file, 0))) {
                    extractor = candidate;
                    break;
                }
            } catch (EOFException e) {
                // A format whose header is longer than the file: not this one.
            }
        }
        assertNotNull(extractor);
        Output output = new Output();
        extractor.init(output);
        PositionHolder holder = new PositionHolder();
        long position = 0;
        int result = Extractor.RESULT_SEEK;
        // Each pass opens a new input at the position last asked for and reads until the answer is
        // not RESULT_CONTINUE; a RESULT_SEEK leaves the target in holder.position for the next
        // pass.
        while (result != Extractor.RESULT_END_OF_INPUT) {
            ExtractorInput input = inputAt(file, position);
            do {
                result = extractor.read(input, holder);
            } while (result == Extractor.RESULT_CONTINUE);
            position = holder.position;
        }

        assertTrue(output.seekMap.isSeekable());
        // The cue for 1000 ticks makes a request for 1,000,000 µs land on the second cluster, at
        // segmentStart + secondPosition in the file.
        assertEquals(segmentStart + secondPosition, output.seekMap.getSeekPoints(1_000_000L).first.position);
        // 1000 ticks times 1000000 ns is 10^9 ns, reported as 1,000,000 µs.
        assertEquals(1_000_000L, output.seekMap.getSeekPoints(1_000_000L).first.timeUs);
    }

    private static byte[] cluster(long timecode) {
        return element(0x1F43B675L, uint(0xE7, timecode), element(0xA3, new byte[] {(byte) 0x81, 0, 0, (byte) 0x80, 1, 2, 3, 4}));
    }

    private static byte[] cuePoint(long time, long clusterPosition) {
        // A cue point: the time in ticks, then the track and the cluster's offset from the Segment
        // body start.
        return element(0xBB, uint(0xB3, time), element(0xB7, uint(0xF7, 1), uint(0xF1, clusterPosition)));
    }

    private static byte[] text(long id, String value) {
        return element(id, value.getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] uint(long id, long value) {
        int length = 1;
        // Picks the fewest big-endian bytes that hold value, at least one and at most eight: 1000
        // = 0x03E8 needs two, and 0 still takes one.
        while (length < 8 && (value >>> (8 * length)) != 0) {
            length++;
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >>> (8 * (length - 1 - i)));
        }
        return element(id, bytes);
    }

    /** An EBML element: its id's bytes, its size as an 8-byte vint, then its body. */
    private static byte[] element(long id, byte[]... parts) {
        byte[] body = concat(parts);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int idLength = id < 0x100 ? 1 : id < 0x10000 ? 2 : id < 0x1000000 ? 3 : 4;
        for (int i = idLength - 1; i >= 0; i--) {
            out.write((int) (id >>> (8 * i)));
        }
        // 0x01 opens an eight-byte vint, and the seven bytes after it hold the body length
        // big-endian, so a 5-byte body gets 01 00 00 00 00 00 00 05; each element costs its id
        // length plus 8 header bytes.
        out.write(0x01);
        for (int i = 6; i >= 0; i--) {
            out.write((int) ((long) body.length >>> (8 * i)));
        }
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static ExtractorInput inputAt(byte[] file, long position) {
        DataReader reader = new DataReader() {
            private int next = (int) position;

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (next >= file.length) {
                    return C.RESULT_END_OF_INPUT;
                }
                int count = Math.min(length, file.length - next);
                System.arraycopy(file, next, buffer, offset, count);
                next += count;
                return count;
            }
        };
        // Passing position and file.length makes the input report absolute offsets and the full
        // length, matching the file offsets the cue positions resolve to.
        return new DefaultExtractorInput(reader, position, file.length);
    }

    private static final class Output implements ExtractorOutput {
        SeekMap seekMap;

        @Override
        public TrackOutput track(int id, int type) {
            return new TrackOutput() {
                @Override
                public void format(Format format) {
                }

                @Override
                public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
                        throws IOException {
                    // Reads into a throwaway array and returns what was read, which may be fewer
                    // than length or an end-of-input result.
                    return input.read(new byte[length], 0, length);
                }

                @Override
                public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
                    // Skipping moves data past the sample, as an output that consumed it would.
                    data.skipBytes(length);
                }

                @Override
                public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
                }
            };
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }
    }
}
