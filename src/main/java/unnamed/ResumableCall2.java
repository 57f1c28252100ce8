/*
 * Holds the suspended state of CatalogRepository.checkNotEmpty. On resumption it stores the result
 * in input, sets the sign bit of labelIndex, and calls checkNotEmpty again with this continuation.
 */
package unnamed;

public final class ResumableCall2 extends Continuation2 {

    public final CatalogRepository owner;
    public int labelIndex;
    public Object input;
    public int savedFirst;
    public int savedSecond;
    public StreamKind savedEntry;

    public ResumableCall2(CatalogRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.checkNotEmpty(0, 0, null, this);
    }
}
