// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: m is its element.
package unnamed;

public final class le4 {
    public Object m;
}
