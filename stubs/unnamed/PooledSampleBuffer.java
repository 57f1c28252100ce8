// Stands in for the Sonic buffer of the plain path.
package unnamed;

public final class PooledSampleBuffer extends SampleBuffer {
    public PooledSampleBuffer(AudioStretcher owner) {
        super(owner);
    }
}
