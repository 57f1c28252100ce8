// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of float
// components; newInstance gives a zeroed vector of the same size.
package unnamed;

import java.util.Arrays;

public class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
