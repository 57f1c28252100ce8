// Stands in for foundation's FlingCalculator (Android's scroller physics): friction times the
// physical coefficient scales the spline deceleration of a velocity into a distance and duration.
package unnamed;

public class FlingPhysics {
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final float physicalCoefficient;

    public FlingPhysics(float friction, float density) {
        this.friction = friction;
        // GRAVITY_EARTH * inches per metre * pixels per inch * tuning, as the platform scroller.
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingEstimate flingEstimate(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = Deceleration.rate;
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0d) * deceleration));
        long duration = (long) (Math.exp(deceleration / (rate - 1.0d)) * 1000.0d);
        return new FlingEstimate(velocity, distance, duration);
    }
}
