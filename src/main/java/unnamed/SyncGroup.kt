package unnamed

/** The sync group as SyncStore keeps it: the group id and its 32-byte key. */
class SyncGroup(@JvmField val id: String, @JvmField val key: ByteArray) {
    // The key stays out of logs.
    override fun toString(): String = "SyncGroup(id=$id)"
}
