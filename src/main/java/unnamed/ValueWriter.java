/*
 * Writes one value to a ValueSink: as a string when kind is 0 and as a Boolean for any other kind.
 * A value of the wrong type fails the cast.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueWriterBase {
    public final byte kind;

    public ValueWriter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueWriterBase
    public final void write(Object value, Object sink) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueSink) sink).putString((String) value);
                break;
            default:
                ((ValueSink) sink).putBoolean((Boolean) value);
                break;
        }
    }
}
