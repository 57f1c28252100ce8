/*
 * Implements one ValueFunction whose behaviour depends on a type byte, with a captured object and
 * a boolean supplied at construction. Type 0 searches the channel database for names containing a
 * captured string. Type 1 updates a captured boolean state from a focus change and a tap deadline.
 * Every other type sets a captured flag and wraps the input stream source in a TaskResult, and the
 * second constructor always yields type 2, which reaches that branch.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class TaskFunction implements ValueFunction {
    public final byte type;
    public final boolean flag;
    /**
     * Its meaning depends on type: a search string for 0, a state holder for 1, and a FlagHolder
     * otherwise. The cast in apply throws if the wrong kind is stored.
     */
    public final Object captured;

    public TaskFunction(byte b, Object obj, boolean z) {
        this.type = b;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) this.captured;
                ChannelDatabase channelDatabase = (ChannelDatabase) obj;
                channelDatabase.getClass();
                // Rows must have isRadio equal to the flag and contain the search text anywhere in
                // searchName. Names that start with the text sort first, then rows sort by
                // position, and the result is capped at 40 rows. For example, with "news",
                // "news24" ranks before "worldnews" whatever their positions.
                zk4 statement = channelDatabase.prepare("SELECT * FROM channels WHERE isRadio = ? AND searchName LIKE '%' || ? || '%' ORDER BY (CASE WHEN searchName LIKE ? || '%' THEN 0 ELSE 1 END), position LIMIT ?");
                try {
                    statement.bindLong(1, this.flag ? 1L : 0L);
                    // The same string fills both the contains pattern and the prefix pattern; this
                    // bind method takes the value before the index.
                    statement.bindString(str, 2);
                    statement.bindString(str, 3);
                    statement.bindLong(4, 40L);
                    // Columns are looked up by name, so reading does not depend on the column
                    // order of the result.
                    int streamIdColumn = CursorUtils.getColumnIndex(statement, "streamId");
                    int numColumn = CursorUtils.getColumnIndex(statement, "num");
                    int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                    int searchNameColumn = CursorUtils.getColumnIndex(statement, "searchName");
                    int logoColumn = CursorUtils.getColumnIndex(statement, "logo");
                    int epgChannelIdColumn = CursorUtils.getColumnIndex(statement, "epgChannelId");
                    int categoryIdColumn = CursorUtils.getColumnIndex(statement, "categoryId");
                    int isRadioColumn = CursorUtils.getColumnIndex(statement, "isRadio");
                    int tvArchiveColumn = CursorUtils.getColumnIndex(statement, "tvArchive");
                    int archiveDaysColumn = CursorUtils.getColumnIndex(statement, "archiveDays");
                    int addedColumn = CursorUtils.getColumnIndex(statement, "added");
                    int positionColumn = CursorUtils.getColumnIndex(statement, "position");
                    int syncGenColumn = CursorUtils.getColumnIndex(statement, "syncGen");
                    int urlColumn = CursorUtils.getColumnIndex(statement, "url");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Integer and boolean columns are read as longs and narrowed, and a
                        // boolean is true for any nonzero value. The logo, epgChannelId,
                        // categoryId and url columns become null when they hold NULL.
                        arrayList.add(new ChannelEntity(statement.getLong(streamIdColumn), (int) statement.getLong(numColumn), statement.getString(nameColumn), statement.getString(searchNameColumn), statement.isNull(logoColumn) ? null : statement.getString(logoColumn), statement.isNull(epgChannelIdColumn) ? null : statement.getString(epgChannelIdColumn), statement.isNull(categoryIdColumn) ? null : statement.getString(categoryIdColumn), ((int) statement.getLong(isRadioColumn)) != 0, ((int) statement.getLong(tvArchiveColumn)) != 0, (int) statement.getLong(archiveDaysColumn), statement.getLong(addedColumn), (int) statement.getLong(positionColumn), statement.getLong(syncGenColumn), statement.isNull(urlColumn) ? null : statement.getString(urlColumn)));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement whether the rows were read or an exception was thrown.
                    statement.close();
                }
            case 1:
                cd3 state = (cd3) this.captured;
                rk1 connectionState = (rk1) obj;
                connectionState.getClass();
                // Losing focus always clears the state.
                if (!connectionState.isFocused()) {
                    state.setValue(Boolean.FALSE);
                } else if (this.flag && !((Boolean) state.getValue()).booleanValue() && SystemClock.uptimeMillis() < PinPadKt.lastTapTime) {
                    // Resetting to 0 makes the deadline single use, because uptimeMillis never
                    // returns a value below 0.
                    PinPadKt.lastTapTime = 0L;
                    state.setValue(Boolean.TRUE);
                }
                return yr5.a;
            default:
                BooleanSetter booleanSetter = (FlagHolder) this.captured;
                StreamSource streamSource = (StreamSource) obj;
                boolean z = this.flag;
                // The flag is applied to the holder before the holder is passed on together with
                // the stream source.
                booleanSetter.set(z);
                return new TaskResult(streamSource, booleanSetter, (byte) 1);
        }
    }

    public TaskFunction(FlagHolder flagHolder, boolean z) {
        this.type = (byte) 2;
        this.captured = flagHolder;
        this.flag = z;
    }
}
