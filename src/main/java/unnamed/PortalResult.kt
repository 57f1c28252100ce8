package unnamed

import java.io.IOException
import kotlinx.serialization.SerializationException

/** The outcome of one exchange with the portal. */
interface PortalResult

/** Success; [value] is the config that was applied, or Unit where there is nothing to hand back. */
data class PortalConfigResult<out T>(val value: T) : PortalResult

data class PortalFailure(val error: PortalError) : PortalResult

/** Why an exchange with the portal failed. */
interface PortalError

/** The portal answered with a status that no other kind covers. */
data class HttpError(val code: Int) : PortalError

/** Worth trying again later: rate limits, timeouts and server errors. */
object TemporaryFailure : PortalError {
    override fun toString(): String = "TemporaryFailure"
}

/** The portal announced maintenance. */
object MaintenanceError : PortalError {
    override fun toString(): String = "MaintenanceError"
}

/** A success status without a usable body. */
object EmptyResponse : PortalError {
    override fun toString(): String = "EmptyResponse"
}

/** The portal could not be reached at all. */
object NetworkError : PortalError {
    override fun toString(): String = "NetworkError"
}

/** Thrown by portal calls whose callers only handle success, for any status but 2xx. */
class PortalHttpException(val code: Int, message: String) : IOException(message)

fun errorForStatus(status: Int): PortalError = when (status) {
    408, 425, 429 -> TemporaryFailure
    in 500..599 -> TemporaryFailure
    else -> HttpError(status)
}

fun errorForException(e: Throwable): PortalError = when (e) {
    is PortalHttpException -> errorForStatus(e.code)
    is IOException -> NetworkError
    // A body that does not decode is as good as none.
    is SerializationException -> EmptyResponse
    else -> TemporaryFailure
}

/**
 * A 503 is maintenance when the portal marks it so, with the X-Maintenance header; a plain 503 is
 * an ordinary server error.
 */
fun isMaintenanceResponse(status: Int, headers: zw1): Boolean {
    if (status != 503) return false
    val flag = headers.b(MAINTENANCE_HEADER) ?: return false
    return flag == "1" || flag.equals("true", ignoreCase = true)
}

const val MAINTENANCE_HEADER = "X-Maintenance"
