// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name: m is its element.
package unnamed;

public final class he4 {
    public boolean m;
}
