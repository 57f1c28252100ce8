// Stands in for the sample buffers of Media3's Sonic (AudioStretcher): 16-bit PCM input, output
// and pitch buffers that grow as asked. The period search, overlap-add and interpolation are plain:
// the search gives the shortest period and the others write nothing.
package unnamed;

import java.util.Arrays;

public abstract class SampleBuffer {
    public final AudioStretcher owner;
    public short[] input = new short[0];
    public short[] output = new short[0];
    public short[] pitch = new short[0];

    public SampleBuffer(AudioStretcher owner) {
        this.owner = owner;
    }

    public Object inputBuffer() {
        return input;
    }

    public Object outputBuffer() {
        return output;
    }

    public Object pitchBuffer() {
        return pitch;
    }

    public void ensureOutputCapacity(int frames) {
        int needed = (owner.writtenSamples + frames) * owner.channelCount;
        if (output.length < needed) {
            output = Arrays.copyOf(output, needed + (needed >> 1));
        }
    }

    public void ensurePitchCapacity(int frames) {
        int needed = (owner.resampledSamples + frames) * owner.channelCount;
        if (pitch.length < needed) {
            pitch = Arrays.copyOf(pitch, needed + (needed >> 1));
        }
    }

    public void downsample(int position, int skip) {
    }

    public int findPeriodInDownsampled(int minPeriod, int maxPeriod) {
        return Math.max(minPeriod, 1);
    }

    public int findPeriodInInput(int position, int minPeriod, int maxPeriod) {
        return Math.max(minPeriod, 1);
    }

    public boolean previousPeriodBetter() {
        return false;
    }

    public void updatePeriodState() {
    }

    public void overlapAdd(int count, int channels, int outPosition, int rampDown, int rampUp) {
    }

    public void interpolate(int position, long oldRate, long newRate) {
    }
}
