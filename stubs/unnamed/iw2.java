// Stands in for Room's TableInfo.read (androidx.room.util): u reads a table as the database
// holds it. Also A: androidx.compose.ui.res.stringResource(id).
package unnamed;

import androidx.room.util.TableInfo;

public final class iw2 {
    private iw2() {
    }

    public static fe5 u(tk4 db, String tableName) {
        return new fe5(TableInfo.read(db.support, tableName));
    }

    // androidx.compose.ui.res.stringResource(id).
    public static String A(int id, fq1 composer) {
        return ComposeResources.string(id, composer);
    }

    // androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (also what Canvas(modifier, onDraw)
    // lays out): one node with the modifier and no content.
    public static void c(fq1 composer, y83 modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String t(int id, int count, Object[] formatArgs, fq1 composer) {
        return RectUtilsKt.pluralResource(id, count, formatArgs, composer);
    }

    /** stringResource(id, formatArgs): the string with its arguments filled in. */
    public static String B(int id, Object[] formatArgs, fq1 composer) {
        return String.format(ComposeResources.string(id, composer), formatArgs);
    }
}
