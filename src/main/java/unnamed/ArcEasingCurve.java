/*
 * Models motion from a start point to an end point over an input range, either as a straight line
 * or as a quarter ellipse traversed at constant speed. The constructor precomputes a table that
 * maps fractions of arc length to fractions of angle. setProgress turns an input value into an
 * angle through that table and stores its sine and cosine. getDx and getDy read those values to
 * give a tangent whose length is the arc length per unit of input, so setProgress must run first
 * for their result to match the value.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasingCurve {
    /**
     * Written only by setProgress and read by getDx and getDy; both start at 0.
     */
    public float sinValue;
    public float cosValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float rangeStart;
    public final float rangeEnd;
    public final float scaledDx;
    public final float scaledDy;
    public final float direction;
    public final float inverseRange;
    public final float[] lookupTable;
    public final float arcLength;
    public final float normalizedScale;
    public final float anchorX;
    public final float anchorY;
    public final boolean isLinear;

    public ArcEasingCurve(int easingType, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // Type 1 always reverses the sweep; types 4 and 5 reverse it only when the vertical change
        // is positive or negative respectively.
        boolean isFlipped = easingType == 1
                || (easingType == 4 && dy > 0)
                || (easingType == 5 && dy < 0);

        this.direction = isFlipped ? -1f : 1f;
        this.inverseRange = 1f / (rangeEnd - rangeStart);
        this.lookupTable = new float[101];

        // Type 3, or a horizontal or vertical change under 0.001, takes the straight-line branch.
        // There anchorX and anchorY hold the change per unit of input, and scaledDx and scaledDy
        // are NaN, so getDx and getDy return NaN in this mode.
        if (easingType == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            this.isLinear = true;
            this.arcLength = (float) Math.hypot(dy, dx);
            this.normalizedScale = this.arcLength * this.inverseRange;
            this.anchorX = dx * this.inverseRange;
            this.anchorY = dy * this.inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        } else {
            this.isLinear = false;
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * -this.direction;
            this.anchorX = isFlipped ? endX : startX;
            this.anchorY = isFlipped ? startY : endY;

            // qp5.m is filled in place as scratch space for the cumulative lengths; only indices 1
            // to 90 are written here, while the binary search below also reads index 0.
            float[] progressArray = qp5.m;
            float px = 0f;
            float py = dy;

            // Cumulative length of the quarter ellipse sampled at each degree.
            float length = 0f;
            for (int i = 1; i <= 90; ++i) {
                // With 90 steps this is simply i degrees.
                float progress = (float) (i * 90.0 / 90);
                float radians = (float) (progress * (Math.PI / 180.0));
                float x = (float) Math.sin(radians) * dx;
                float y = (float) Math.cos(radians) * dy;
                float segmentLength = (float) Math.hypot(x - px, y - py);
                length += segmentLength;
                progressArray[i] = length;
                px = x;
                py = y;
            }

            this.arcLength = length;
            // Dividing by the total turns each entry into a fraction of the arc, reaching 1 at
            // index 90.
            for (int i = 1; i <= 90; ++i) {
                progressArray[i] /= length;
            }

            // Maps evenly spaced arc-length fractions back to angle fractions.
            for (int i = 0; i < this.lookupTable.length; i++) {
                float ratio = i / (float) (this.lookupTable.length - 1);
                int index = Arrays.binarySearch(progressArray, 0, 91, ratio);
                if (index >= 0) {
                    this.lookupTable[i] = index / (float) 90;
                } else if (index == -1) {
                    this.lookupTable[i] = 0f;
                } else {
                    // Example: a ratio of 0.5 between entries 44 at 0.49 and 45 at 0.51 makes the
                    // search return -46. fallbackIndex is then 45 and the entry becomes (44 +
                    // 0.01/0.02) / 90, about 0.494.
                    int fallbackIndex = -index - 1;
                    float previousValue = progressArray[fallbackIndex - 1];
                    this.lookupTable[i] = (fallbackIndex - 1 + (ratio - previousValue) / (progressArray[fallbackIndex] - previousValue)) / 90;
                }
            }

            this.normalizedScale = this.arcLength * this.inverseRange;
        }
    }

    /**
     * The ellipse tangent at the stored angle is rescaled so its length equals normalizedScale,
     * which gives constant speed along the arc.
     */
    public float getDx() {
        float vx = this.scaledDx * this.cosValue;
        float vy = -this.scaledDy * this.sinValue;
        float tangentLength = (float) Math.hypot(vx, vy);
        float scale = this.normalizedScale / tangentLength;
        return vx * this.direction * scale;
    }

    /**
     * Same tangent as getDx, returning its vertical component.
     */
    public float getDy() {
        float vx = this.scaledDx * this.cosValue;
        float vy = -this.scaledDy * this.sinValue;
        float tangentLength = (float) Math.hypot(vx, vy);
        float scale = this.normalizedScale / tangentLength;
        return vy * this.direction * scale;
    }

    public void setProgress(float value) {
        // When direction is -1 the input is measured back from rangeEnd, so the sweep runs in
        // reverse; inputs outside the range clamp to the ends.
        float time = (direction == 1f ? (value - rangeStart) : (rangeEnd - value)) * inverseRange;
        float arcProgress;
        if (time <= 0f) {
            arcProgress = 0f;
        } else if (time >= 1f) {
            arcProgress = 1f;
        } else {
            // A time strictly between 0 and 1 gives lowerIndex from 0 to 99, so lowerIndex + 1
            // stays inside the 101-entry table. Example: time 0.253 blends 30% of the way from
            // entry 25 to entry 26.
            float indexFloat = time * 100f;
            int lowerIndex = (int) indexFloat;
            float base = lookupTable[lowerIndex];
            arcProgress = base + (lookupTable[lowerIndex + 1] - base) * (indexFloat - lowerIndex);
        }

        // 1.5707964 is π/2 as a float, turning the 0 to 1 fraction into an angle of up to a
        // quarter turn.
        float angle = arcProgress * 1.5707964F;
        sinValue = ((float) Math.sin(angle));
        cosValue = ((float) Math.cos(angle));
    }
}
