// Stands in for a name that only ApkDownloadContinuation's kind 1 launches (a merged suspend lambda, kind 20);
// nothing in the app creates that kind, so this is plain: it returns at once.
package unnamed;

public final class j extends gb5 {
    public j(y24 source, oh5 target, ql0 completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object v(Object result) {
        return yr5.a;
    }
}
