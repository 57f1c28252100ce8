// Stands in for Compose internals under the grab-bag name ComposeInternals: materialize is
// ComposedModifierKt.materializeModifier (see ComposeHelpers) and tween is AnimationSpecKt.tween.
// Other members of this name belong to their own users.
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static y83 materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask; animations end at once here. */
    public static Tween tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis);
    }

    /** TweenSpec: how long an animation would run. */
    public static final class Tween {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
