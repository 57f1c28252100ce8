/*
 * Maps one float through floatSource2.convert: the value is packed with half of one 32-bit
 * dimension from floatSource.getBits() into a 64-bit pair, and the half of the result that held
 * the value is read back.
 */
package unnamed;

public final class FloatMapper {
    public final byte mode;
    public final Function2 effect;

    public FloatMapper(Function2 function2, byte mode) {
        this.mode = mode;
        this.effect = function2;
    }

    public final float transformFloat(float value, Layout2 floatSource, Layout2 floatSource2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 halves the high dimension (200 gives 100.0f) and puts it high, with the
                // value low; any other mode swaps the halves.
                long halfWidth = Float.floatToRawIntBits(((int) (floatSource.getBits() >> 32)) / 2.0f);
                return Float.intBitsToFloat((int) (floatSource2.convert(floatSource, (Float.floatToRawIntBits(value) & 4294967295L) | (halfWidth << 32)) & 4294967295L));
            }
            default: {
                float halfHeight = ((int) (floatSource.getBits() & 4294967295L)) / 2.0f;
                long bits = Float.floatToRawIntBits(value);
                return Float.intBitsToFloat((int) (floatSource2.convert(floatSource, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (bits << 32)) >> 32));
            }
        }
    }
}
