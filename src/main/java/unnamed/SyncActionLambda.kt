/*
 * Runs one of several suspend actions on a single callable object, chosen by the kind byte passed
 * at construction, with value and receiver as that action's inputs. Actions cover settings writes,
 * flow forwarding, an animation, sync login and pairing, status refresh, queue processing and
 * draining, an info fetch, a recomposition loop and an Xtream login. The login action (kind 18)
 * builds a second instance of kind 19 and runs it on the IO dispatcher to do the HTTP fetch and
 * JSON parse. The invoke argument is read only by kinds 10, 13 and 15.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import android.view.View

import app.calvilin.player.R
import app.calvilin.player.sync.SyncStatus

import java.util.concurrent.CancellationException

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several settings, sync and Xtream login actions; [kind] selects which one runs.
 */
class SyncActionLambda private constructor(
    val kind: Byte,
    val value: Any?,
    val receiver: Any?
) : suspend (Any?) -> Any? {

    /**
     * The continuation is dropped; value and receiver keep their meaning whichever constructor
     * builds the object.
     */
    constructor(receiver: Any?, value: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, value, receiver)

    /**
     * Leaves value null, so only kinds that read just the receiver or argument fit this form.
     */
    constructor(kind: Byte, completion: Continuation<*>?, receiver: Any?) : this(kind, null as Any?, receiver)

    /**
     * Kind 18 uses this form to build its kind 19 fetch, passing the client as value and the URL
     * as receiver.
     */
    constructor(value: Any?, receiver: Any?, kind: Byte) : this(kind, value, receiver)

    /**
     * Branches that do not return explicitly fall through to Unit at the end.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 loaded the settings into the screen's own state; the settings' model
            // (PortalViewModel.preferences) follows the store, so there is nothing to load.
            0 -> Unit
            // The settings writes: each edits the preferences store with SuspendTask's body for
            // its value (live format, subtitle background, subtitle colour, resize mode, a
            // section's hidden categories).
            1 -> (receiver as PortalViewModel).preferencesRepository.getDataStore().edit { callSuspend1(SuspendTask(17, null, value), it) }
            2 -> (receiver as PortalViewModel).preferencesRepository.getDataStore().edit { callSuspend1(SuspendTask(19, null, value), it) }
            3 -> (receiver as PortalViewModel).preferencesRepository.getDataStore().edit { callSuspend1(SuspendTask(20, null, value), it) }
            4 -> (receiver as PortalViewModel).preferencesRepository.getDataStore().edit { callSuspend1(SuspendTask(18, null, value), it) }
            5 -> (receiver as PortalViewModel).preferencesRepository.getDataStore().edit { callSuspend1(SuspendTask(21, null, value), it) }
            // Any throwable from the child scope, cancellation included, closes the producer
            // through cancelWith instead of complete.
            6 -> {
                val producer = value as ChannelProducer
                try {
                    coroutineScope(ProducerBlockLambda(producer, receiver as Function2, null, 7))
                    producer.complete(null)
                } catch (e: Throwable) {
                    producer.cancelWith(e, false)
                }
            }
            7 -> (value as ValueStream).collect(HolderCollector(receiver as cd3, 2))
            8 -> ((value as SlideState).animatable as OffsetAnimatable).animateTo(0f, receiver as MotionSpec)
            9 -> {
                val repository = value as SyncRepository
                val account = receiver as SyncAccount
                // Login runs first, so if it throws, the active account, pending items and
                // connected flag are left unchanged; the launched Job is returned.
                repository.syncClient.login(account)
                repository.activeAccount = account
                repository.pendingItems.clear()
                repository.connected.value = true
                return repository.scope.launch(block = SyncStartLambda(14, null, repository))
            }
            10 -> {
                // A starting value of zero or below skips the loop with no delay. For example,
                // with shownAt 3,500 and elapsed time 1,000 the value goes to 2,500, then 1,500,
                // then 500, then -500, which ends the loop.
                val countdown = argument as cd3
                // Tick once per second until the pairing code expires.
                while ((countdown.value as Number).toLong() > 0L) {
                    delay(1000L)
                    countdown.value = (receiver as SyncCode).info.shownAt - SystemClock.elapsedRealtime()
                }
            }
            11 -> {
                val model = receiver as SyncViewModel
                val device = model.repository.redeemCode(value as String)
                // On a null device the status takes code 3 and pairing is reset; otherwise the
                // device is kept with code 5.
                model.status.value = if (device == null) Status(null, 3) else Status(device, 5)
                if (device == null) {
                    model.resetPairing()
                }
            }
            12 -> {
                val model = receiver as SyncViewModel
                val state = model.syncState
                // The state is updated before the fetch, so observers see it while the request
                // runs.
                state.update { it.copy(true, null) }
                val next = when (val result = model.repository.fetchStatus()) {
                    is SyncSuccess -> {
                        val status = result.status as SyncStatus
                        // A success builds a fresh state with default fields and only the device
                        // list set, which is empty when there is no group id.
                        SyncUiState(devices = if (status.groupId != null) status.devices else emptyList<Any?>())
                    }
                    is SyncFailure -> state.value.copy(false, result.message)
                }
                state.value = next
            }
            // The queue's result for the task is returned to the caller as is.
            13 -> return (receiver as SyncQueue).process(argument as SyncTask)
            14 -> {
                val lock = receiver as SyncLock
                try {
                    (value as SyncQueue).drainPending()
                } finally {
                    // The lock is released even when draining throws.
                    lock.release()
                }
            }
            15 -> (receiver as FlowCollector<Any?>).emit(argument)
            16 -> {
                val model = receiver as InfoViewModel
                val source = model.source
                // If the fetch throws, infoState keeps its old value and the exception propagates.
                model.infoState.value = InfoLoaded(source.service.fetch(source.query))
            }
            17 -> {
                val driver = value as RecomposeDriver
                val view = receiver as View
                try {
                    runWithClock(driver.clock, RecomposeLoopLambda(2, null, 5))
                } finally {
                    // Detach the composition context only if it still belongs to this driver.
                    if (compositionContextOf(view) === driver) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            18 -> try {
                val client = value as XtreamClient
                val url = buildPlayerApiUrl(receiver as XtreamCredentials)
                val response = withContext(Dispatchers.IO, SyncActionLambda(client, url, 19))
                // Any non-object response, JsonNullNode included, is reported as an invalid URL.
                val json = response as? JsonObjectNode ?: return LoginFailed(InvalidUrl)
                val account = parseAccount(json) ?: return LoginFailed(parseError(json))
                val error = accountError(account)
                if (error != null) {
                    return LoginFailed(error)
                }
                return LoggedIn(account)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is never turned into a LoginFailed result by the
                // handler below.
                throw e
            } catch (e: Exception) {
                val message = e.message
                Log.w(
                    "StarPlayer/Xtream",
                    joinLogParts(" \u2014 ", e.javaClass.simpleName, ": ", message ?: "",
                        "Prijava na Xtream server nije uspjela")
                )
                // Any other exception, including the HTTP status error from the fetch, is logged
                // and mapped to a login error.
                return LoginFailed(loginErrorFrom(e))
            }
            else -> {
                // Handles kind 19 and any kind above it.
                val client = value as XtreamClient
                val response = client.api.fetch(receiver as String)
                if (!response.raw.isSuccessful) {
                    // The error body is closed before throwing so the response is not left open.
                    response.errorBody?.close()
                    throw HttpStatusException(response.raw.code)
                }
                val body = response.body as ResponseContent?
                return if (body == null) {
                    JsonNullNode
                } else {
                    // use closes the body after reading; blank text yields JsonNullNode rather
                    // than a parse attempt.
                    body.use {
                        val text = it.string()
                        if (text.isBlank()) JsonNullNode else client.json.parse(text)
                    }
                }
            }
        }
        return Unit
    }
}
