// Stands in for the constant key object that DelegatingValue's node gives, under its short name.
package unnamed;

public final class tf5 {
    public static final tf5 a = new tf5();

    private tf5() {
    }
}
