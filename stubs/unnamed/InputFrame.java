// Stands in for media3's DecoderInputBuffer as QueueingDecoder names it; hasFlag is Buffer's
// getFlag, which QueueingDecoder calls from outside the buffer.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class InputFrame extends DecoderInputBuffer {
    public InputFrame(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
