// Stands in for androidx.sqlite's SQLiteStatement (Room 2.7) on top of Room 2.6.1's
// SupportSQLiteDatabase: binds are collected, then a row-returning statement is read through a
// cursor and any other statement runs once on the first step(). O() is step() and E() getText()
// under their short names.
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class zk4 implements SqlStatement, SqlPreparedStatement {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private final boolean returnsRows;
    private Cursor cursor;
    private SupportSQLiteStatement compiled;
    private boolean executed;

    public zk4(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index starts at 1: " + index);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    /** Opens the cursor on first need, after the binds, so column lookups work before step(). */
    private Cursor cursor() {
        if (cursor == null) {
            if (!returnsRows) {
                throw new IllegalStateException("Statement returns no rows: " + sql);
            }
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            // Compiled once and kept, so a statement that is reset and bound again per row is
            // not compiled again.
            if (compiled == null) {
                compiled = db.compileStatement(sql);
            }
            compiled.clearBindings();
            SimpleSQLiteQuery.bind(compiled, args.toArray());
            compiled.execute();
        }
        return false;
    }

    public boolean O() {
        return step();
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public String getString(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    public String E(int index) {
        return getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        closeCursor();
        executed = false;
    }

    @Override
    public void clearBindings() {
        args.clear();
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        closeCursor();
        if (compiled != null) {
            try {
                compiled.close();
            } catch (Exception ignored) {
                // Closing a compiled statement only releases it.
            }
            compiled = null;
        }
    }
}
