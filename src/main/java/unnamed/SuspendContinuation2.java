/*
 * Resume state for calls into BrandingLoader.loadBrandingBitmap. invokeSuspend stores the result
 * it receives, ORs the sign bit into label and calls loadBrandingBitmap again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public String savedValue;
    public Object result;
    public int label;
    public final BrandingLoader provider;

    public SuspendContinuation2(BrandingLoader brandingLoader, Continuation2 continuation) {
        super(continuation);
        this.provider = brandingLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added; the other bits of label stay as they were.
        this.label |= 0x80000000;
        return this.provider.loadBrandingBitmap(null, this);
    }
}
