// Stands in for Media3's FlacStreamMetadata under the name FlacInfo, with the fields a FLAC frame
// header is checked against.
package unnamed;

public final class FlacInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channels;
    public final int bitsPerSampleCode;
    public final long totalSamples;

    public FlacInfo(int minBlockSize, int maxBlockSize, int sampleRate, int sampleRateCode, int channels, int bitsPerSampleCode,
            long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateCode;
        this.channels = channels;
        this.bitsPerSampleCode = bitsPerSampleCode;
        this.totalSamples = totalSamples;
    }
}
