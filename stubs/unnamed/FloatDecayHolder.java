// Stands in for foundation's SplineBasedFloatDecayAnimationSpec: the fling physics it decays by.
package unnamed;

public class FloatDecayHolder {
    public final Object physics;

    public FloatDecayHolder(FlingPhysics physics) {
        this.physics = physics;
    }
}
