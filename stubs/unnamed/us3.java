// Stands in for Room's SQLiteConnection under its short name: execSQL runs one statement.
package unnamed;

public interface us3 {
    void execSQL(String sql);
}
