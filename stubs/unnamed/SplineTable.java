// Stands in for foundation's AndroidFlingSpline: the platform scroller's fling curve, sampled at
// 100 points; sample gives the distance and velocity coefficients at a time fraction.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - (1.0f - INFLEXION);
    /**
     * Only the position table is built here; foundation's spline fills a matching table of times
     * in the same loop, which sampling never reads.
     */
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }

    public static Sample sample(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new Sample(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new Sample(dInf + (time - tInf) * velocity, velocity);
    }

    /** FlingResult: the distance and velocity coefficients. */
    public static final class Sample {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        Sample(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
