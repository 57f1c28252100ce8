/*
 * Splits an MPEG audio byte stream into frames for a sample sink with a three-state machine:
 * search for the sync word, read the four-byte header, then copy the frame body. The first valid
 * header sends one track format. Each finished frame gets metadata timed from the latest
 * packetStarted value plus one frame duration per earlier frame. State lives in fields, so a frame
 * may span any number of consume calls. createTracks must run before consume, and seek returns to
 * the sync search.
 */
package unnamed;

public final class MpegAudioReader implements StreamReader {
    /**
     * 0 searches for sync, 1 collects header bytes, 2 copies frame data.
     */
    public byte state = 0;
    public final String language;

    public final ByteScanner scratch = new ByteScanner(4);
    public final FrameHeader header;

    public String trackId;
    public final int trackIdInt;
    public final String mimeType;
    public boolean formatSent;
    /**
     * True when the last scanned byte was 0xFF, so a sync split across two input buffers is still
     * found.
     */
    public boolean pendingSync;
    public int frameSize;
    public int frameOffset;
    public long frameDurationUs;
    public long timeUs;
    public SampleSink trackOutput;

    public MpegAudioReader(int trackIdInt, String language, String mimeType) {
        // Byte 0 of the header is preset to 0xFF because the sync search consumes that byte
        // without copying it.
        this.scratch.data[0] = -1;
        this.header = new FrameHeader();
        // This value marks the time as unknown until packetStarted supplies one.
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.trackIdInt = trackIdInt;
        this.mimeType = mimeType;
    }

    @Override
    public final void consume(ByteScanner input) {
        // Throws NullPointerException if createTracks has not set the output yet.
        this.trackOutput.getClass();
        loop0:
        while (input.bytesLeft() > 0) {
            byte currentState = this.state;
            ByteScanner inputBuffer = this.scratch;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState == 2) {
                        int min = Math.min(input.bytesLeft(), this.frameSize - this.frameOffset);
                        this.trackOutput.sampleData(min, input);
                        this.frameOffset += min;
                        // frameSize counts the four header bytes, and frameOffset enters this
                        // state at 4, so only the body remains to copy here.
                        if (this.frameOffset < this.frameSize) {
                            continue;
                        }
                        // Metadata needs a known time, so a frame reached after seek without a
                        // packetStarted fails this check.
                        StateChecks.check(this.timeUs != -9223372036854775807L);
                        this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.frameOffset = 0;
                        this.state = 0;
                        continue;
                    }
                    Unreachable.fail();
                    return;
                }
                int min = Math.min(input.bytesLeft(), 4 - this.frameOffset);
                input.readBytes(inputBuffer.data, this.frameOffset, min);
                this.frameOffset += min;
                // A partial header waits here for the next consume call.
                if (this.frameOffset < 4) {
                    continue;
                }
                inputBuffer.setPosition(0);
                if (!this.header.setForHeaderData(inputBuffer.readInt())) {
                    this.frameOffset = 0;
                    this.state = 1;
                    continue;
                }
                this.frameSize = this.header.frameSize;
                if (!this.formatSent) {
                    // Multiplying by 1000000L first keeps long precision; 1152 samples at 44100 Hz
                    // gives 26122 us.
                    this.frameDurationUs = this.header.samplesPerFrame * 1000000L / this.header.sampleRate;
                    FormatSpec format = new FormatSpec();
                    format.id = this.trackId;
                    format.containerMimeType = MimeHelper.normalize(this.mimeType);
                    format.sampleMimeType = MimeHelper.normalize(this.header.mimeType);
                    format.maxInputSize = 4096;
                    format.channelCount = this.header.channels;
                    format.sampleRate = this.header.sampleRate;
                    format.language = this.language;
                    format.roleFlags = this.trackIdInt;
                    TrackFormat trackFormat = new TrackFormat(format);
                    this.trackOutput.format(trackFormat);
                    this.formatSent = true;
                }
                // The scratch header is rewound and written ahead of the body, so the sink
                // receives the complete frame.
                inputBuffer.setPosition(0);
                this.trackOutput.sampleData(4, inputBuffer);
                this.state = 2;
                continue;
            }
            byte[] data = input.data;
            int position = input.position;
            int limit = input.limit;

            // Look for the frame sync pattern: 0xFF followed by a byte with its top three bits set
            for (; position < limit; position++) {
                byte b = data[position];
                boolean byteIsFF = (b & 0xff) == 255;
                boolean found = this.pendingSync && (b & 0xe0) == 224;
                this.pendingSync = byteIsFF;
                if (found) {
                    input.setPosition(position + 1);
                    this.pendingSync = false;
                    // Only the second sync byte needs copying; offset 2 makes the header read fill
                    // bytes 2 and 3.
                    inputBuffer.data[1] = data[position];
                    this.frameOffset = 2;
                    this.state = 1;
                    continue loop0;
                }
            }
            // With no sync in this buffer, all of it is skipped, and pendingSync is kept for the
            // next one.
            input.setPosition(limit);
        }
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.frameOffset = 0;
        this.pendingSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        // Later frames in the packet take this time plus whole frame durations.
        this.timeUs = pesTimeUs;
    }

    @Override
    public final void createTracks(OutputSink output, TrackIds trackIds) {
        // The id is generated before formatId and trackId are read, and each read sits behind an
        // initialization check.
        trackIds.generateNewId();
        trackIds.maybeThrowUninitialized();
        this.trackId = trackIds.formatId;
        trackIds.maybeThrowUninitialized();
        this.trackOutput = output.track(trackIds.trackId, 1);
    }
}
