package unnamed

/** This device's membership in a sync group: the group id and the group's 32-byte key. */
class SyncPairing(val groupId: String, val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is SyncPairing && other.groupId == groupId && other.bytes.contentEquals(bytes)

    override fun hashCode(): Int = groupId.hashCode() * 31 + bytes.contentHashCode()

    // The key stays out of logs.
    override fun toString(): String = "SyncPairing(groupId=$groupId)"
}
