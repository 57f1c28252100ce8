package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.room.Room
import app.calvilin.player.R
import app.calvilin.player.portal.PortalClient
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.sync.OutboxItem
import app.calvilin.player.sync.SyncStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portalstub.PortalStubServer

/**
 * Pairing through the pairing screens' model against the stub portal: device A shows a code, device
 * B (the same app, registered as another install with a fresh history) is refused a wrong code
 * with the code's message, joins with the right one, A sees it linked, and A's history row arrives
 * on B.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicePairingTest {

    @Test
    fun codeShownOnOneDeviceLinksTheOther() {
        val server = PortalStubServer().start().useAsPortal()
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val endpoint = PortalEndpoint(app)
            val json = JsonCodec()
            val http = PortalHttp(endpoint, json)
            val repository = PortalRepository(app, endpoint)
            runBlocking { repository.saveToken(register(http, "install-a")) }
            val answer = http.get("/v1/config", "Bearer " + repository.getToken(), JsonObject.serializer()).body!!
            val config = MutableStateFlow<PortalConfig?>(json.format.decodeFromJsonElement(
                JsonCodec.typed<PortalConfig>(PortalConfig.`$serializer`.INSTANCE), answer["config"]!!,
            ))
            val db = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).buildOpen()
            val syncStore = SyncStore(app, SecureStore(), json)
            val manager = SyncManager(
                app, json, repository, PortalClient(http, config, scope), syncStore, SyncOutbox(db),
                SyncPairingStore(syncStore), PrefsStore(config), ServerConnectivity(app), scope,
            )

            // Device A: a code, and a watched movie in its outbox.
            val shower = SyncViewModel(manager)
            shower.newCode()
            val shown = await { shower.codeState.value as? SyncCode }
            val code = shown.info.code.display
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO history (profileKey, type, itemId, name, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("acc1", "movie", 7L, "Heat", 90_000L, 6_000_000L, 1_000L),
            )
            runBlocking { manager.onEntriesChanged(OutboxItem("acc1", "movie", 7L, null, 1L)) }
            assertTrue(runBlocking { manager.pushChanges(true) })

            // Device B: fresh history, a wrong code refused with its message, then the right one.
            runBlocking {
                repository.saveToken(register(http, "install-b"))
                manager.clearPairing()
            }
            manager.lastPushed.clear()
            db.openHelper.writableDatabase.execSQL("DELETE FROM history")
            val joiner = SyncViewModel(manager)
            joiner.join(code.take(4) + (if (code[4] == '2') '3' else '2') + code.drop(5))
            val refused = await { joiner.status.value.takeIf { !it.loading } }
            assertEquals(DeviceSyncError.WRONG_CODE, refused.error)
            assertEquals("That code is not right.", app.getString(refused.error!!.resId))
            assertEquals(R.string.sync_error_wrong_code, refused.error!!.resId)
            joiner.join(code)
            val linked = await { joiner.status.value.takeIf { it.linked } }
            assertEquals(null, linked.error)

            // A sees the second device; B pulled A's row.
            await { shower.codeState.value.takeIf { it == SyncLinked } }
            assertEquals(90_000L, await { rows(db, "SELECT positionMs FROM history WHERE itemId = 7") })
            db.close()
        } finally {
            scope.cancel()
            server.stop()
            System.clearProperty(PortalEndpoint.PROPERTY)
        }
    }

    /**
     * Polls until value gives non-null, running the main looper (where the view models' work runs)
     * 200 ms on at each step, so their pauses pass.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun rows(db: UserDatabase, sql: String): Long? =
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun register(http: PortalHttp, installId: String): String =
        http.execute(
            "POST", "/v1/devices/register", null, emptyMap(), "{\"installId\":\"$installId\"}", JsonObject.serializer(),
        ).body!!["token"]!!.jsonPrimitive.content
}
