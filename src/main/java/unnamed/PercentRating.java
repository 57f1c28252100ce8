/*
 * Percentage rating that is either unset (-1) or a value checked to lie in [0, 100]. It serialises
 * to a Bundle with type code 1 and compares by the percent value.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** A rating expressed as a percentage. */
public final class PercentRating extends RatingBase {
    /**
     * Radix-36 form of 1, which is the key "1".
     */
    public static final String FIELD_PERCENT = Integer.toString(1, 36);
    
    /**
     * The rating in percentage. The value should be in the range [0, 100], or
     * -1 if there is no rating.
     */
    public final float percent;
    
    
    public PercentRating() {
        // Only this constructor yields -1. The checked constructor rejects it, so -1 always means
        // unset.
        percent = -1.0f;
    }
    
    public PercentRating(float percent) {
        // NaN fails both comparisons, so it is rejected along with out-of-range values.
        Preconditions.checkArgument(
                "percent must be in the range of [0, 100]",
                percent >= 0 && percent <= 100);
        
        this.percent = percent;
    }
    
    
    //* Methods
    @Override
    public final boolean hasValue() {
        // An unset rating (-1) has no value; any value from the checked constructor, including 0,
        // does.
        return percent != -1.0f;
    }
    
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type code 1 is written beside the percent so a reader of the Bundle knows which rating
        // kind it holds.
        bundle.putInt(RatingBase.FIELD_TYPE, 1);
        bundle.putFloat(FIELD_PERCENT, percent);
        return bundle;
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean hasValue = obj instanceof PercentRating;
        if (!hasValue) return false;
        
        float otherPercent = ((PercentRating) obj).percent;
        // Exact float comparison, so two unset ratings are equal (-1 == -1) and 50.0 equals 50.0.
        int thatPercent = this.percent == otherPercent ? 1 : 0;
        return thatPercent != 0;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(percent);
    }
}
