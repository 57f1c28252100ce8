// Stands in for the Sonic buffer of the FFT path; it works like the pooled one here.
package unnamed;

public final class DirectSampleBuffer extends SampleBuffer {
    public DirectSampleBuffer(AudioStretcher owner) {
        super(owner);
    }
}
