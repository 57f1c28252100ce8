package unnamed

import android.database.Cursor
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.sync.OutboxItem
import app.calvilin.player.sync.SyncEntry

/**
 * Where device sync meets the local watch history (the `history` table of UserDatabase): it reads
 * the entry an outbox item names; entries pulled from the group are applied through its DAO by
 * SyncRunner's kind 1. Callers run it off the main thread.
 */
class SyncOutbox(private val db: UserDatabase) {
    /** The history's DAO, as the pull's apply body (SyncRunner kind 1) reads and writes through it. */
    @JvmField val dao = HistoryDao(db)


    /**
     * The entry to push for [item]: a deletion when the item carries a tombstone, otherwise the
     * current history row. Null when the row is gone, so the item is dropped.
     */
    fun readEntry(item: OutboxItem): SyncEntry? {
        val deletedAt = item.tombstoneDeletedAt
        if (deletedAt != null) {
            return SyncEntry(ALL_FIELDS, item.accountId, null, true, 0L, null, null, item.playlistId, "", 0L, null, null, item.type, deletedAt, 1)
        }
        return db.openHelper.readableDatabase.query(SELECT_ROW, arrayOf<Any?>(item.accountId, item.type, item.playlistId)).use { cursor ->
            if (!cursor.moveToFirst()) return null
            SyncEntry(
                ALL_FIELDS,
                cursor.getString(cursor.getColumnIndexOrThrow("profileKey")),
                cursor.stringOrNull("containerExt"),
                false,
                cursor.getLong(cursor.getColumnIndexOrThrow("durationMs")),
                cursor.intOrNull("episodeNum"),
                cursor.stringOrNull("image"),
                cursor.getLong(cursor.getColumnIndexOrThrow("itemId")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getLong(cursor.getColumnIndexOrThrow("positionMs")),
                cursor.intOrNull("season"),
                cursor.longOrNull("seriesId"),
                cursor.getString(cursor.getColumnIndexOrThrow("type")),
                cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")),
                1,
            )
        }
    }

    private fun Cursor.stringOrNull(column: String): String? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    private fun Cursor.longOrNull(column: String): Long? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

    private fun Cursor.intOrNull(column: String): Int? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

    private companion object {
        // Every field of SyncEntry present (bits 0 to 13 of its presence mask).
        const val ALL_FIELDS = 0x3fff
        const val SELECT_ROW = "SELECT * FROM history WHERE profileKey = ? AND type = ? AND itemId = ?"
    }
}
