/*
 * Holds a star rating: a positive maximum count b and a rating c that is -1.0f when unrated. Both
 * constructors check their arguments through op2.h, b reports whether a rating is set, and c
 * writes both fields into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class j55 extends ib4 {

    // Bundle keys are the field numbers written in base 36.
    public static final String d = Integer.toString(1, 36);
    public static final String e = Integer.toString(2, 36);
    public final int b;
    public final float c;

    public j55(int maxStars) {
        op2.h("maxStars must be a positive integer", maxStars > 0);
        this.b = maxStars;
        this.c = -1.0f;
    }

    /**
     * Only the one-argument constructor stores -1.0f. The two-argument one accepts values from 0
     * up to maxStars only, so its instances return true.
     */
    @Override
    public final boolean b() {
        return this.c != -1.0f;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // The value 2 goes under ib4.a first, then maxStars under d and the rating under e; an
        // unrated instance stores -1.0f.
        bundle.putInt(ib4.a, 2);
        bundle.putInt(d, this.b);
        bundle.putFloat(e, this.c);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof j55)) {
            return false;
        }
        j55 other = (j55) obj;
        return this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.b), Float.valueOf(this.c));
    }

    public j55(int maxStars, float starRating) {
        boolean inRange = false;
        op2.h("maxStars must be a positive integer", maxStars > 0);
        // Both bounds are inclusive: with maxStars 5, ratings 0 and 5 pass, while 5.5, -1 and NaN
        // fail.
        if (starRating >= 0.0f && starRating <= maxStars) {
            inRange = true;
        }
        op2.h("starRating is out of range [0, maxStars]", inRange);
        this.b = maxStars;
        this.c = starRating;
    }
}
