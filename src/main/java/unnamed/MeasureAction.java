/*
 * Wraps a DrawScope and a proposed float size into one call to Preconditions.applyMappers over the
 * stored mappers. Kind 0 passes false as the flag; any other kind passes true. The float result is
 * returned boxed.
 */
package unnamed;

public final class MeasureAction implements Function2 {
    public final byte kind;
    public final FloatMapper[] measurers;
    
    
    public MeasureAction(FloatMapper[] measurers, byte kind) {
        this.kind = kind;
        this.measurers = measurers;
    }
    
    
    //* Methods
    @Override
    public final Object invoke(Object scope, Object obj2) {
        byte kind = this.kind;
        FloatMapper[] measurers = this.measurers;
        DrawScope scope2 = (DrawScope) scope;
        float proposedSize = ((Float) obj2).floatValue();
        float measuredHeight;
        switch (kind) {
            case 0:
                measuredHeight = Preconditions.applyMappers(scope2, false, measurers, proposedSize);
                break;
            default:
                measuredHeight = Preconditions.applyMappers(scope2, true, measurers, proposedSize);
                break;
        }
        return measuredHeight;
    }
}
