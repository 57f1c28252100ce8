// Stands in for the owner lambda (kind 17) that QueueingDecoder gives each output buffer: a
// released buffer goes back to the decoder's free stack.
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class OwnerCallbacks implements DecoderOutputBuffer.Owner<SimpleDecoderOutputBuffer> {
    private final QueueingDecoder decoder;

    public OwnerCallbacks(QueueingDecoder decoder, byte kind) {
        this.decoder = decoder;
    }

    @Override
    public void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
        decoder.releaseOutputBuffer(buffer);
    }
}
