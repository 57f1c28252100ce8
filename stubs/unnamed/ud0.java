// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its short name: a is
// the scope a column's content is called with.
package unnamed;

public final class ud0 {
    public static final ud0 a = new ud0();

    private ud0() {
    }
}
