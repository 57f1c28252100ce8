// Stands in for kotlin.Unit under its short name: a is the one value.
package unnamed;

public final class yr5 {
    public static final yr5 a = new yr5();

    private yr5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
