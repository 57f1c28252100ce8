/*
 * Immutable curve segment holding two points. Equality uses exact float comparison, and toString
 * prints the segment as ReflectiveCurveTo.
 */
package unnamed;

public final class CurveToSegment extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment(float f, float f2, float f3, float f4) {
        // Passes 2 to BitFlags. The four coordinates are stored without any check.
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // agrees with Float.hashCode, which keeps equal objects hashing equally.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Float.hashCode(x1) * 31, then folds in y1, x2 and y2 in order.
        // Reordering the fields would change every hash.
        return Float.hashCode(this.y2) + SharedHelpers.mixFloat(this.x2, SharedHelpers.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = SharedHelpers.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
