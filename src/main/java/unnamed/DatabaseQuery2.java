/*
 * Runs one-argument callbacks chosen by a byte kind fixed at construction: b casts its input to
 * the type the selected case expects and returns that case's result. Cases taking a tk4 pass one
 * SQL string to R, loop over the returned zk4 while O() returns true, build counts, strings,
 * CategoryCount or ChannelEntity objects, and close the statement in a finally block, so it is
 * closed whether the loop ends or throws. Other cases release an input, pick a leanback marker for
 * the device, map list items to keys, or format a byte as hex. Any Throwable leaves b unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Single-argument callbacks chosen by kind: channel, movie and series queries and small UI helpers
public final class DatabaseQuery2 implements wo1 {
    /**
     * Selects the case in b. Kinds 0 to 28 have their own cases; every other value, including
     * negative bytes, reaches the default branch, which expects a Byte input.
     */
    public final byte kind;

    public DatabaseQuery2(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts input without an instanceof check, so an input of the wrong type for the
     * kind throws ClassCastException; in cases that then call getClass() on the cast value, a null
     * input throws NullPointerException.
     */
    @Override
    public final Object b(Object input) {
        // The catch covers every case, including the finally blocks that close statements;
        // whatever is caught is thrown again as is, so callers see the original exception type.
        try {
            switch (this.kind) {
                case 0:
                    ((Releasable) input).release();
                    return yr5.a;
                case 1:
                    // Cases 1, 2 and 19 only cast the input to hv3 and return yr5.a; a non-hv3
                    // input fails the cast, while null passes.
                    hv3 receiver = (hv3) input;
                    return yr5.a;
                case 2:
                    hv3 receiver2 = (hv3) input;
                    return yr5.a;
                case 3:
                    mu3 scopeHolder = (mu3) input;
                    scopeHolder.getClass();
                    // The Context comes from gz2.R applied to the mu3 and g9.b; the cast fails if
                    // that result is not a Context.
                    Context context = (Context) gz2.R(scopeHolder, g9.b);
                    // Devices reporting the android.software.leanback feature get
                    // LeanbackDevice.INSTANCE; all others get NotLeanback.INSTANCE, after
                    // Leanback.INSTANCE is touched only through getClass().
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Leanback.INSTANCE.getClass();
                        return NotLeanback.INSTANCE;
                    }
                    return LeanbackDevice.INSTANCE;
                case 4:
                    tk4 db = (tk4) input;
                    db.getClass();
                    // NULL categoryId values form a single group, so the result may hold one
                    // CategoryCount with a null id; an empty series table gives an empty list, not
                    // null.
                    zk4 stmt = db.R("SELECT categoryId AS id, COUNT(*) AS n FROM series GROUP BY categoryId");
                    try {
                        List<CategoryCount> list = new ArrayList<>();
                        while (stmt.O()) {
                            String id = stmt.isNull(0) ? null : stmt.E(0);
                            // COUNT(*) is read as a long and narrowed to int; for example, a
                            // category with 42 rows yields CategoryCount(id, 42).
                            int count = (int) stmt.getLong(1);
                            list.add(new CategoryCount(id, count));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                case 5:
                    tk4 db2 = (tk4) input;
                    db2.getClass();
                    // All rows with isRadio = 0, in ascending position. Case 11 repeats this SQL
                    // and mapping exactly; cases 6 and 15 differ only in the WHERE clause.
                    zk4 stmt2 = db2.R("SELECT * FROM channels WHERE isRadio = 0 ORDER BY position");
                    try {
                        // Column indexes are looked up once by name through as2.h before the loop
                        // and reused for every row; with SELECT * the column order follows the
                        // table, not the order of these lookups.
                        int idIdx = as2.h(stmt2, "streamId");
                        int numIdx = as2.h(stmt2, "num");
                        int nameIdx = as2.h(stmt2, "name");
                        int searchIdx = as2.h(stmt2, "searchName");
                        int logoIdx = as2.h(stmt2, "logo");
                        int epgIdx = as2.h(stmt2, "epgChannelId");
                        int catIdx = as2.h(stmt2, "categoryId");
                        int radioIdx = as2.h(stmt2, "isRadio");
                        int archiveIdx = as2.h(stmt2, "tvArchive");
                        int archiveDaysIdx = as2.h(stmt2, "archiveDays");
                        int addedIdx = as2.h(stmt2, "added");
                        int posIdx = as2.h(stmt2, "position");
                        int syncIdx = as2.h(stmt2, "syncGen");
                        int urlIdx = as2.h(stmt2, "url");
                        List<ChannelEntity> list2 = new ArrayList<>();
                        // Each pass while O() returns true adds one ChannelEntity, so the list
                        // keeps the ORDER BY position order.
                        while (stmt2.O()) {
                            long streamId = stmt2.getLong(idIdx);
                            int num = (int) stmt2.getLong(numIdx);
                            String name = stmt2.E(nameIdx);
                            String searchName = stmt2.E(searchIdx);
                            // logo, epgChannelId, categoryId and url are checked with isNull and
                            // become Java null; name and searchName are read with E directly and
                            // are not checked.
                            String logo = stmt2.isNull(logoIdx) ? null : stmt2.E(logoIdx);
                            String epgId = stmt2.isNull(epgIdx) ? null : stmt2.E(epgIdx);
                            String catId = stmt2.isNull(catIdx) ? null : stmt2.E(catIdx);
                            // isRadio and tvArchive are stored as integers: any nonzero value,
                            // such as 1 or 2, becomes true, and 0 becomes false.
                            boolean isRadio = (int) stmt2.getLong(radioIdx) != 0;
                            boolean tvArchive = (int) stmt2.getLong(archiveIdx) != 0;
                            int archiveDays = (int) stmt2.getLong(archiveDaysIdx);
                            long added = stmt2.getLong(addedIdx);
                            int position = (int) stmt2.getLong(posIdx);
                            long syncGen = stmt2.getLong(syncIdx);
                            String url = stmt2.isNull(urlIdx) ? null : stmt2.E(urlIdx);
                            list2.add(new ChannelEntity(streamId, num, name, searchName, logo, epgId, catId, isRadio, tvArchive, archiveDays, added, position, syncGen, url));
                        }
                        return list2;
                    } finally {
                        // close() runs even when a column read throws, so the statement is not
                        // left open.
                        stmt2.close();
                    }
                case 6:
                    tk4 db3 = (tk4) input;
                    db3.getClass();
                    // Same column mapping as case 5, limited to rows with isRadio = 1; every
                    // entity built here has isRadio true.
                    zk4 stmt3 = db3.R("SELECT * FROM channels WHERE isRadio = 1 ORDER BY position");
                    try {
                        int idIdx = as2.h(stmt3, "streamId");
                        int numIdx = as2.h(stmt3, "num");
                        int nameIdx = as2.h(stmt3, "name");
                        int searchIdx = as2.h(stmt3, "searchName");
                        int logoIdx = as2.h(stmt3, "logo");
                        int epgIdx = as2.h(stmt3, "epgChannelId");
                        int catIdx = as2.h(stmt3, "categoryId");
                        int radioIdx = as2.h(stmt3, "isRadio");
                        int archiveIdx = as2.h(stmt3, "tvArchive");
                        int archiveDaysIdx = as2.h(stmt3, "archiveDays");
                        int addedIdx = as2.h(stmt3, "added");
                        int posIdx = as2.h(stmt3, "position");
                        int syncIdx = as2.h(stmt3, "syncGen");
                        int urlIdx = as2.h(stmt3, "url");
                        List<ChannelEntity> list3 = new ArrayList<>();
                        while (stmt3.O()) {
                            long streamId = stmt3.getLong(idIdx);
                            int num = (int) stmt3.getLong(numIdx);
                            String name = stmt3.E(nameIdx);
                            String searchName = stmt3.E(searchIdx);
                            String logo = stmt3.isNull(logoIdx) ? null : stmt3.E(logoIdx);
                            String epgId = stmt3.isNull(epgIdx) ? null : stmt3.E(epgIdx);
                            String catId = stmt3.isNull(catIdx) ? null : stmt3.E(catIdx);
                            boolean isRadio = (int) stmt3.getLong(radioIdx) != 0;
                            boolean tvArchive = (int) stmt3.getLong(archiveIdx) != 0;
                            int archiveDays = (int) stmt3.getLong(archiveDaysIdx);
                            long added = stmt3.getLong(addedIdx);
                            int position = (int) stmt3.getLong(posIdx);
                            long syncGen = stmt3.getLong(syncIdx);
                            String url = stmt3.isNull(urlIdx) ? null : stmt3.E(urlIdx);
                            list3.add(new ChannelEntity(streamId, num, name, searchName, logo, epgId, catId, isRadio, tvArchive, archiveDays, added, position, syncGen, url));
                        }
                        return list3;
                    } finally {
                        stmt3.close();
                    }
                case 7:
                    tk4 db4 = (tk4) input;
                    db4.getClass();
                    // Same grouping as case 4 but over the movies table; a null categoryId again
                    // forms its own group.
                    zk4 stmt4 = db4.R("SELECT categoryId AS id, COUNT(*) AS n FROM movies GROUP BY categoryId");
                    try {
                        List<CategoryCount> list4 = new ArrayList<>();
                        while (stmt4.O()) {
                            String id = stmt4.isNull(0) ? null : stmt4.E(0);
                            int count = (int) stmt4.getLong(1);
                            list4.add(new CategoryCount(id, count));
                        }
                        return list4;
                    } finally {
                        stmt4.close();
                    }
                case 8:
                    tk4 db5 = (tk4) input;
                    db5.getClass();
                    zk4 stmt5 = db5.R("SELECT COUNT(*) FROM movies");
                    try {
                        // Returns the single COUNT(*) value as a boxed int, or 0 when O() returns
                        // false; for example, 3 movie rows give 3.
                        return stmt5.O() ? (int) stmt5.getLong(0) : 0;
                    } finally {
                        stmt5.close();
                    }
                case 9:
                    tk4 db6 = (tk4) input;
                    db6.getClass();
                    // DISTINCT drops repeated ids and the WHERE clause drops NULL and empty
                    // strings, so each String in the list is non-empty and appears once; there is
                    // no ORDER BY, so the list order is not fixed by the query.
                    zk4 stmt6 = db6.R("SELECT DISTINCT epgChannelId FROM channels WHERE epgChannelId IS NOT NULL AND epgChannelId != ''");
                    try {
                        List<String> list5 = new ArrayList<>();
                        while (stmt6.O()) {
                            list5.add(stmt6.E(0));
                        }
                        return list5;
                    } finally {
                        stmt6.close();
                    }
                case 10:
                    tk4 db7 = (tk4) input;
                    db7.getClass();
                    // Same pattern as case 8, but for the series table: 0 when O() returns false.
                    zk4 stmt7 = db7.R("SELECT COUNT(*) FROM series");
                    try {
                        return stmt7.O() ? (int) stmt7.getLong(0) : 0;
                    } finally {
                        stmt7.close();
                    }
                case 11:
                    tk4 db8 = (tk4) input;
                    db8.getClass();
                    // Same query and mapping as case 5; both build a new list on each call.
                    zk4 stmt8 = db8.R("SELECT * FROM channels WHERE isRadio = 0 ORDER BY position");
                    try {
                        int idIdx = as2.h(stmt8, "streamId");
                        int numIdx = as2.h(stmt8, "num");
                        int nameIdx = as2.h(stmt8, "name");
                        int searchIdx = as2.h(stmt8, "searchName");
                        int logoIdx = as2.h(stmt8, "logo");
                        int epgIdx = as2.h(stmt8, "epgChannelId");
                        int catIdx = as2.h(stmt8, "categoryId");
                        int radioIdx = as2.h(stmt8, "isRadio");
                        int archiveIdx = as2.h(stmt8, "tvArchive");
                        int archiveDaysIdx = as2.h(stmt8, "archiveDays");
                        int addedIdx = as2.h(stmt8, "added");
                        int posIdx = as2.h(stmt8, "position");
                        int syncIdx = as2.h(stmt8, "syncGen");
                        int urlIdx = as2.h(stmt8, "url");
                        List<ChannelEntity> list6 = new ArrayList<>();
                        while (stmt8.O()) {
                            long streamId = stmt8.getLong(idIdx);
                            int num = (int) stmt8.getLong(numIdx);
                            String name = stmt8.E(nameIdx);
                            String searchName = stmt8.E(searchIdx);
                            String logo = stmt8.isNull(logoIdx) ? null : stmt8.E(logoIdx);
                            String epgId = stmt8.isNull(epgIdx) ? null : stmt8.E(epgIdx);
                            String catId = stmt8.isNull(catIdx) ? null : stmt8.E(catIdx);
                            boolean isRadio = (int) stmt8.getLong(radioIdx) != 0;
                            boolean tvArchive = (int) stmt8.getLong(archiveIdx) != 0;
                            int archiveDays = (int) stmt8.getLong(archiveDaysIdx);
                            long added = stmt8.getLong(addedIdx);
                            int position = (int) stmt8.getLong(posIdx);
                            long syncGen = stmt8.getLong(syncIdx);
                            String url = stmt8.isNull(urlIdx) ? null : stmt8.E(urlIdx);
                            list6.add(new ChannelEntity(streamId, num, name, searchName, logo, epgId, catId, isRadio, tvArchive, archiveDays, added, position, syncGen, url));
                        }
                        return list6;
                    } finally {
                        stmt8.close();
                    }
                case 12:
                    tk4 db9 = (tk4) input;
                    db9.getClass();
                    // Counts all channels, radio and non-radio alike, unlike the filtered lists
                    // above.
                    zk4 stmt9 = db9.R("SELECT COUNT(*) FROM channels");
                    try {
                        return stmt9.O() ? (int) stmt9.getLong(0) : 0;
                    } finally {
                        stmt9.close();
                    }
                case 13:
                    tk4 db10 = (tk4) input;
                    db10.getClass();
                    // O() is called once on the DELETE statement and its return value is ignored;
                    // yr5.a comes back whether or not any rows existed in details_cache.
                    zk4 stmt10 = db10.R("DELETE FROM details_cache");
                    try {
                        stmt10.O();
                        return yr5.a;
                    } finally {
                        stmt10.close();
                    }
                case 14:
                    tk4 db11 = (tk4) input;
                    db11.getClass();
                    // Same as case 13, but for sync_state, covering every row in it.
                    zk4 stmt11 = db11.R("DELETE FROM sync_state");
                    try {
                        stmt11.O();
                        return yr5.a;
                    } finally {
                        stmt11.close();
                    }
                case 15:
                    tk4 db12 = (tk4) input;
                    db12.getClass();
                    // Only non-radio channels with tvArchive = 1, in position order, mapped the
                    // same way as case 5, so every entity here has tvArchive true and isRadio
                    // false.
                    zk4 stmt12 = db12.R("SELECT * FROM channels WHERE tvArchive = 1 AND isRadio = 0 ORDER BY position");
                    try {
                        int idIdx = as2.h(stmt12, "streamId");
                        int numIdx = as2.h(stmt12, "num");
                        int nameIdx = as2.h(stmt12, "name");
                        int searchIdx = as2.h(stmt12, "searchName");
                        int logoIdx = as2.h(stmt12, "logo");
                        int epgIdx = as2.h(stmt12, "epgChannelId");
                        int catIdx = as2.h(stmt12, "categoryId");
                        int radioIdx = as2.h(stmt12, "isRadio");
                        int archiveIdx = as2.h(stmt12, "tvArchive");
                        int archiveDaysIdx = as2.h(stmt12, "archiveDays");
                        int addedIdx = as2.h(stmt12, "added");
                        int posIdx = as2.h(stmt12, "position");
                        int syncIdx = as2.h(stmt12, "syncGen");
                        int urlIdx = as2.h(stmt12, "url");
                        List<ChannelEntity> list7 = new ArrayList<>();
                        while (stmt12.O()) {
                            long streamId = stmt12.getLong(idIdx);
                            int num = (int) stmt12.getLong(numIdx);
                            String name = stmt12.E(nameIdx);
                            String searchName = stmt12.E(searchIdx);
                            String logo = stmt12.isNull(logoIdx) ? null : stmt12.E(logoIdx);
                            String epgId = stmt12.isNull(epgIdx) ? null : stmt12.E(epgIdx);
                            String catId = stmt12.isNull(catIdx) ? null : stmt12.E(catIdx);
                            boolean isRadio = (int) stmt12.getLong(radioIdx) != 0;
                            boolean tvArchive = (int) stmt12.getLong(archiveIdx) != 0;
                            int archiveDays = (int) stmt12.getLong(archiveDaysIdx);
                            long added = stmt12.getLong(addedIdx);
                            int position = (int) stmt12.getLong(posIdx);
                            long syncGen = stmt12.getLong(syncIdx);
                            String url = stmt12.isNull(urlIdx) ? null : stmt12.E(urlIdx);
                            list7.add(new ChannelEntity(streamId, num, name, searchName, logo, epgId, catId, isRadio, tvArchive, archiveDays, added, position, syncGen, url));
                        }
                        return list7;
                    } finally {
                        stmt12.close();
                    }
                // Cases 16, 27 and 28 cast the input to Long and call getClass(), so null throws
                // NullPointerException and a non-Long throws ClassCastException; the value itself
                // is unused.
                case 16:
                    ((Long) input).getClass();
                    return yr5.a;
                case 17:
                    Object node = input;
                    nh2 layoutNode = null;
                    if (node instanceof nh2) {
                        layoutNode = (nh2) node;
                    }
                    // Inputs that are not nh2, and null, skip the check; only an nh2 whose
                    // isDeactivated is true reaches m82.b, with the node's string form in the
                    // message. yr5.a is returned in every branch.
                    if (layoutNode != null && layoutNode.isDeactivated) {
                        m82.b("Apply is called on deactivated node " + node);
                    }
                    return yr5.a;
                case 18:
                    w83 c = (w83) input;
                    // True for any w83 that is not a gh0, including null, since instanceof is
                    // false for null; the boolean is boxed to Boolean.
                    return !(c instanceof gh0);
                case 19:
                    hv3 receiver3 = (hv3) input;
                    return yr5.a;
                case 20:
                    pm0 ctx = (pm0) input;
                    // Returns the input itself when it is a tm0, otherwise null; no new object is
                    // created.
                    tm0 dispatcher = ctx instanceof tm0 ? (tm0) ctx : null;
                    return dispatcher;
                case 21:
                    df scope = (df) input;
                    // The df input is unused; cases 21 and 22 build the same tq0.y(700, 6, null)
                    // value, passing it to r81.b and r81.c respectively.
                    return r81.b(tq0.y(700, 6, null));
                case 22:
                    df scope2 = (df) input;
                    return r81.c(tq0.y(700, 6, null));
                case 23:
                    OrderedItem item = (OrderedItem) input;
                    item.getClass();
                    // The result comes from jt1.l with the item's id and the literal "ep:";
                    // getClass() above makes a null item throw before id is read.
                    return jt1.l(item.id, "ep:");
                case 24:
                    Series series = (Series) input;
                    series.getClass();
                    // Cases 24, 25 and 26 return a key taken from the item, after getClass()
                    // rejects null.
                    return series.seriesId;
                case 25:
                    KeyedItem keyedItem = (KeyedItem) input;
                    keyedItem.getClass();
                    return keyedItem.getKey();
                case 26:
                    SeasonItem seasonItem = (SeasonItem) input;
                    seasonItem.getClass();
                    return seasonItem.seasonId;
                case 27:
                    ((Long) input).getClass();
                    return yr5.a;
                case 28:
                    ((Long) input).getClass();
                    return yr5.a;
                default:
                    // Unboxing a null input throws NullPointerException here. %02x pads to two
                    // lowercase hex digits, and a negative Byte is formatted as its unsigned
                    // value: 10 gives "0a" and -1 gives "ff".
                    byte b = ((Byte) input).byteValue();
                    Byte boxed = Byte.valueOf(b);
                    // Arrays.copyOf yields a new one-element Object[] passed as the varargs array,
                    // so format sees exactly one argument.
                    String formatted = String.format("%02x", Arrays.copyOf(new Object[]{boxed}, 1));
                    Object result2 = (Object) formatted;
                    return result2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from closing statements through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets the caller write throw rethrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
