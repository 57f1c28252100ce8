// Stands in for a connection policy under its short name: a is the default.
package unnamed;

public final class vd5 {
    public static final vd5 a = new vd5();
}
