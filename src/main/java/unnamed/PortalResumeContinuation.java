/*
 * Resumes a suspended PortalOwner.load call. v stores the value, sets the sign bit of label and
 * calls owner.load(null, this) again, so load carries on with this object's saved state.
 */
package unnamed;

public final class PortalResumeContinuation extends rl0 {
    public final PortalOwner owner;
    public Object result;
    public PartnerState partnerState;
    public CacheState cacheState;
    public int label;

    public PortalResumeContinuation(PortalOwner owner, rl0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
