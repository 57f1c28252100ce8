// Stand-in for kotlinx.serialization's CompositeEncoder (short name), the same as CompositeEncoder
// (whose i0 it inherits); see StructureAdapter.
package unnamed;

public class jj4 extends CompositeEncoder {
    public jj4(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /** KeyEvent.key under this grab-bag name: the key code in the upper 32 bits, as Compose's Key packs it. */
    public static long a0(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public jj4(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    /**
     * ApiFallbackInterceptor's last check on an answer's code and headers, under this grab-bag name.
     * A plain stand-in: beside the proxy failures the interceptor names itself, no answer counts as
     * a failed host.
     */
    public static boolean e0(int code, okhttp3.Headers headers) {
        return false;
    }

    // KeyEvent.type of a platform key event: KeyDown (2) for a press, KeyUp (1) for a release,
    // Unknown (0) otherwise.
    public static int b0(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // Modifier.semantics(mergeDescendants, properties): the stand-in keeps no semantics, so the
    // modifier stays as it is.
    public static y83 Q(y83 modifier, wo1 properties) {
        return modifier;
    }

    // encodeShortElement as ShortArraySerializer calls it in two steps: H picks the element slot
    // and e writes the short into it.
    private kotlinx.serialization.descriptors.SerialDescriptor slotDescriptor;
    private int slotIndex;

    public final void H(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        slotDescriptor = descriptor;
        slotIndex = index;
    }

    public final void e(short value) {
        encoder.encodeShortElement(slotDescriptor, slotIndex, value);
    }

    /** The Rounded.FavoriteBorder icon, by name (nothing is drawn). */
    public static u52 V() {
        return new u52("Rounded.FavoriteBorder", 24f, 24f, new java.util.ArrayList<>());
    }

    // coil's Lifecycle.awaitStarted as its request delegate calls it: the stand-in does not wait.
    public static Object v(AttachListener lifecycle, hc4 continuation) {
        return yr5.a;
    }
}
