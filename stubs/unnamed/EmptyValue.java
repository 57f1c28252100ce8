// Stands in for the empty value object that KindMapper's kind 8 gives for any index.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
