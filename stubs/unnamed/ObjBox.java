// Stands in for Kotlin's Ref.ObjectRef.
package unnamed;

public final class ObjBox {
    public Object element;
}
