// Stands in for kotlin.jvm.internal.Ref.IntRef under its short name: m is its element.
package unnamed;

public final class je4 {
    public int m;
}
