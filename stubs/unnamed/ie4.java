// Stands in for kotlin.jvm.internal.Ref.FloatRef under its short name: m is its element.
package unnamed;

public final class ie4 implements java.io.Serializable {
    public float m;
}
