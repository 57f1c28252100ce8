package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The panel calls PortalSession makes through StarApi: the Xtream-style player_api login, which
 * answers with the account (user_info) and server (server_info) details, and a check that a
 * direct list address answers at all.
 */

/** Logs in with the account; the loaded session is the success value. */
suspend fun StarApi.login(license: LicenseData): SessionResult<SessionState> = loadSession(license)

/**
 * Loads the panel session of account. A refused login, or an account the panel reports as not
 * active (expired, banned, disabled), is a failure: such an account does not play.
 */
suspend fun StarApi.loadSession(account: LicenseData): SessionResult<SessionState> {
    val body = try {
        fetchJson(playerApiUrl(account))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpStatusException) {
        return SessionFailure(if (e.code == 401 || e.code == 403) InvalidCredentials else ServerFailure(e.code))
    } catch (e: IOException) {
        return SessionFailure(ConnectionFailed)
    } catch (e: Exception) {
        // A body that is not JSON: the address is not a panel.
        return SessionFailure(InvalidUrl)
    }
    val root = body as? JsonObject ?: return LoginFailed(InvalidUrl)
    val session = parseAccount(root) ?: return LoginFailed(parseError(root))
    val error = accountError(session)
    if (error != null) return LoginFailed(error)
    return LoggedIn(session)
}

/** A refused login or load, under the name the Xtream login code gives it. */
typealias LoginFailed = SessionFailure

/** A login the panel accepted, with the loaded session. */
typealias LoggedIn<T> = SessionSuccess<T>

/**
 * The session of a player_api login answer: the account (user_info) and server (server_info)
 * details. Null when the panel refused the login (no user_info, or auth 0).
 */
fun parseAccount(root: JsonObject): SessionState? {
    val user = root["user_info"] as? JsonObject ?: return null
    if (user.text("auth") == "0") return null
    val server = root["server_info"] as? JsonObject
    val formats = (user["allowed_output_formats"] as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        ?: emptyList()
    val info = AccountInfo(
        user.text("username") ?: "",
        user.text("status") ?: "Active",
        // exp_date is in seconds; the account's expiresAt is in milliseconds, as its readers take it.
        user.text("exp_date")?.toLongOrNull()?.times(1000L),
        user.text("is_trial") == "1",
        user.text("active_cons")?.toIntOrNull(),
        user.text("max_connections")?.toIntOrNull(),
        user.text("created_at")?.toLongOrNull(),
        formats,
        user.text("message")?.takeIf { it.isNotBlank() },
    )
    val brand = Brand(
        server?.text("url"),
        server?.text("port"),
        server?.text("https_port"),
        server?.text("server_protocol"),
        server?.text("timezone"),
        server?.text("time_now"),
    )
    return SessionState(info, brand)
}

/** Why parseAccount found no account in a login answer: the panel refused the credentials. */
@Suppress("UNUSED_PARAMETER")
fun parseError(root: JsonObject): SessionError = InvalidCredentials

/**
 * Why a logged-in account may not play, or null when it may: a status other than Active
 * (Banned, Disabled, Expired ...), or an expiry date already past.
 */
fun accountError(session: SessionState): SessionError? {
    val account = session.account
    if (!account.status.equals("Active", ignoreCase = true)) return AccountInactive(account.status)
    val expiresAt = account.expiresAt
    if (expiresAt != null && expiresAt > 0 && expiresAt < System.currentTimeMillis()) {
        return AccountInactive("Expired")
    }
    return null
}

/** Checks that a direct list address answers. */
suspend fun StarApi.probe(url: String): SessionResult<Unit> {
    return try {
        readPlaylist(url) { }
        SessionSuccess(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpStatusException) {
        SessionFailure(ServerFailure(e.code))
    } catch (e: IOException) {
        SessionFailure(ConnectionFailed)
    } catch (e: Exception) {
        SessionFailure(InvalidUrl)
    }
}

private fun JsonObject.text(name: String): String? {
    val value: JsonElement = this[name] ?: return null
    return (value as? JsonPrimitive)?.contentOrNull
}
