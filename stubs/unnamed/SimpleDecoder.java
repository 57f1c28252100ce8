// Stands in for Media3's SimpleDecoder as the image decoder extends it: its buffers, the output
// buffer it makes and the decode step.
package unnamed;

import androidx.media3.decoder.DecoderException;

public abstract class SimpleDecoder {
    public final DecoderInputBuffer[] inputBuffers;
    public final DecoderOutputBuffer[] outputBuffers;

    public SimpleDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public abstract DecoderOutputBuffer createOutputBuffer();

    public abstract DecoderException decode(DecoderInputBuffer input, DecoderOutputBuffer output, boolean reset);
}
