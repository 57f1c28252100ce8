// Stands in for the decode thread of media3's SimpleDecoder as QueueingDecoder starts it: it runs
// the decoder's decode loop until the decoder is released or fails.
package unnamed;

public final class DecodeThread extends Thread {
    private final QueueingDecoder decoder;

    public DecodeThread(QueueingDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeLoop()) {
            }
        } catch (InterruptedException e) {
            // The decoder waits on its lock only until release wakes it; an interrupt is not
            // expected there.
            throw new IllegalStateException(e);
        }
    }
}
