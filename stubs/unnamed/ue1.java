// Stands in for Firebase encoders' FieldDescriptor under its short name: a names a field.
package unnamed;

public final class ue1 {
    public final String name;

    private ue1(String name) {
        this.name = name;
    }

    public static ue1 a(String name) {
        return new ue1(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
