/*
 * Holds a gradient from one packed colour to another at an angle, with an optional image URL; it
 * is an immutable value whose equality, hash and text form are built from those four fields.
 */
package unnamed;

/** A two-colour gradient (packed colours) at an angle in degrees, with an optional image over it. */
public final class GradientBackground implements Background {
    public final long startColor;
    public final long endColor;
    public final float angle;
    public final String imageUrl;

    public GradientBackground(long startColor, long endColor, float angle, String imageUrl) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.angle = angle;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBackground)) {
            return false;
        }
        GradientBackground that = (GradientBackground) other;
        // Float.compare makes a NaN angle equal to itself and keeps 0.0 apart from -0.0, which
        // agrees with the boxed Float that hashCode uses. Objects.equals lets either imageUrl be
        // null. A null argument fails instanceof and returns false.
        return startColor == that.startColor && endColor == that.endColor && Float.compare(angle, that.angle) == 0
                && java.util.Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // It hashes exactly the fields equals compares, so equal backgrounds always land in the
        // same hash bucket.
        return java.util.Objects.hash(startColor, endColor, angle, imageUrl);
    }

    @Override
    public String toString() {
        return "Gradient(start=" + PackedColor.toHex(startColor) + ", end=" + PackedColor.toHex(endColor) + ", angle=" + angle
                + ", imageUrl=" + imageUrl + ")";
    }
}
