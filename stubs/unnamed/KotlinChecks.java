// Stands in for kotlin.PreconditionsKt.check's failure under the name KotlinChecks; see Checks.
package unnamed;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void check(String message) {
        Checks.failState(message);
    }
}
