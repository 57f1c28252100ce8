// Stands in for a name that only ApkDownloadContinuation's kind 1 launches (a collecting suspend lambda);
// nothing in the app creates that kind, so this is plain: it returns at once.
package unnamed;

public final class im0 extends gb5 {
    public im0(y24 source, kg5 collector, ql0 completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object v(Object result) {
        return yr5.a;
    }
}
