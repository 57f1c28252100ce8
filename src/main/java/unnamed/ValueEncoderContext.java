/*
 * Lets an ObjectEncoder write exactly one string or boolean for a single field. The caller sets
 * currentField and inlineEncoding, which are passed through unchanged to every encode call. The
 * valueEncoded flag is shared by both methods, so one string rules out a later boolean and the
 * reverse.
 */
package unnamed;

import java.io.IOException;

/** EncoderContext which only accepts a single value, if more are encoded it will throw an exception */
public final class ValueEncoderContext implements EncoderContext {
    /**
     * Must be set before encoding; it is passed to the ObjectEncoder as is, even when null.
     */
    public FieldDescriptor currentField;
    public boolean valueEncoded = false;

    public final ObjectEncoder objectEncoder;
    public boolean inlineEncoding = false;

    public ValueEncoderContext(ObjectEncoder objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    @Override
    public final EncoderContext encodeString(String str) throws IOException {
        if (valueEncoded) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }

        // The flag is set before delegating, so a second value is refused even when the first
        // encode threw.
        valueEncoded = true;
        objectEncoder.encode(currentField, str, inlineEncoding);
        // Returning this allows chained calls, but any second value in the chain throws
        // EncoderException.
        return this;
    }

    @Override
    public final EncoderContext encodeBoolean(boolean bool) throws IOException {
        if (valueEncoded) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }

        valueEncoded = true;
        // Booleans have no separate path and are sent to encodeInt as 1 for true and 0 for false.
        objectEncoder.encodeInt(currentField, bool ? 1 : 0, inlineEncoding);
        return this;
    }

}
