// Stands in for material3's MaterialTheme.colorScheme read under the grab-bag name Ints: current
// is the colour scheme that the theme provides (jd0.a), as ThemeSpec names its roles.
package unnamed;

public final class Ints {
    private Ints() {
    }

    public static ThemeSpec current(Composer composer) {
        return new ThemeSpec((hd0) composer.consume(jd0.a));
    }

    // Guava's Objects.equal as the map views call it.
    /** SetBuilder.build() as KindMapper's kind 27 finishes its set under this grab-bag name. */
    public static java.util.Set fromSet(KeySet set) {
        return set;
    }

    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
