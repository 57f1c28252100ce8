package unnamed

import java.io.IOException
import kotlinx.serialization.SerializationException

/** Why a catalog sync did not complete. (Device sync has its own DeviceSyncError.) */
sealed class SyncError {
    /** The server sent an empty list where rows were stored before. */
    object EmptyResponse : SyncError()
    /** No list is active, so there is nothing to sync. */
    object NoProfile : SyncError()
    /** An M3U list gave no entry at all. */
    object NothingImported : SyncError()
    /** The active list changed while the sync ran. */
    data class Interrupted(val reason: String) : SyncError()
    /** The server could not be reached or the connection broke. */
    object Network : SyncError()
    /** The server answered with a non-2xx status. */
    data class Http(val code: Int) : SyncError()
    /** The answer was not the JSON or playlist expected. */
    object Parse : SyncError()
    data class Unknown(val message: String?) : SyncError()
}

/** Maps what a catalog sync threw to the error it reports. */
fun Throwable.toSyncError(): SyncError = when (this) {
    is CatalogException -> error
    is HttpStatusException -> SyncError.Http(code)
    is IOException -> SyncError.Network
    is SerializationException, is IllegalArgumentException, is ClassCastException -> SyncError.Parse
    else -> SyncError.Unknown(message)
}
