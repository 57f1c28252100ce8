// Stands in for androidx.sqlite's SQLite.execSQL(connection, sql): g runs one statement.
package unnamed;

public final class zr2 {
    private zr2() {
    }

    public static void g(tk4 db, String sql) {
        db.support.execSQL(sql);
    }

    // The Rounded.SkipNext (j) and Rounded.Subtitles (k) icons, by name (nothing is drawn).
    public static u52 j() {
        return new u52("Rounded.SkipNext", 24f, 24f, new java.util.ArrayList<>());
    }

    public static u52 k() {
        return new u52("Rounded.Subtitles", 24f, 24f, new java.util.ArrayList<>());
    }

    // The Rounded.Movie icon (the trailer button), by name.
    public static u52 l() {
        return new u52("Rounded.Movie", 24f, 24f, new java.util.ArrayList<>());
    }
}
