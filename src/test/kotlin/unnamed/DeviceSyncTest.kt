package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import app.calvilin.player.portal.PortalClient
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.storage.db.UserDatabase
import app.calvilin.player.sync.OutboxItem
import app.calvilin.player.sync.SyncStatus
import app.calvilin.player.sync.SyncStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import portalstub.PortalStubServer

/**
 * Device sync against the stub portal: one device shows a code and pushes a history row; a second
 * device (the same app, re-registered with a fresh history) types the code, joins the group and
 * pulls the row back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSyncTest {

    @Test
    fun pairedDevicesShareWatchHistory() = runBlocking {
        // The sync warnings (a failed call, an error status) show in the test output.
        ShadowLog.stream = System.out
        val server = PortalStubServer().start().useAsPortal()
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val endpoint = PortalEndpoint(app)
            val json = JsonCodec()
            val http = PortalHttp(endpoint, json)
            val repository = PortalRepository(app, endpoint)
            repository.saveToken(register(http, "install-a"))
            val config = MutableStateFlow<PortalConfig?>(null)
            // The portal wraps its config: {"config": {...}}.
            val answer = http.get("/v1/config", "Bearer " + repository.getToken(), JsonObject.serializer()).body!!
            config.value = json.format.decodeFromJsonElement(
                JsonCodec.typed<PortalConfig>(PortalConfig.`$serializer`.INSTANCE), answer["config"]!!,
            )
            val db = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).buildOpen()
            val syncStore = SyncStore(app, SecureStore(), json)
            val manager = SyncManager(
                app, json, repository, PortalClient(http, config, scope), syncStore, SyncOutbox(db),
                SyncPairingStore(syncStore), PrefsStore(config), ServerConnectivity(app), scope,
            )
            withTimeout(5000) { while (!manager.syncEnabledFlow.value) delay(10) }

            // Device A: a pairing code, then a watched episode pushed to the group.
            val created = manager.createPairing()
            assertTrue("$created", created is SyncSuccess)
            val pending = (created as SyncSuccess).status as ShownCode
            val code = pending.code.display
            assertEquals(12, code.length)
            assertNotNull(syncStore.readGroup())
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO history (profileKey, type, itemId, name, image, positionMs, durationMs, updatedAt, " +
                    "seriesId, season, episodeNum, containerExt, categoryId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("acc1", "episode", 42L, "Pilot", null, 61_000L, 3_000_000L, 1_000L, 7L, 1, 1, "mkv", "cat"),
            )
            // A key not pushed in the last 30 s goes out at once, on a push job of its own; a forced
            // push after it finds the outbox empty (or sends what a failed first try left there).
            manager.onEntriesChanged(OutboxItem("acc1", "episode", 42L, null, 1L))
            manager.pushJob?.join()
            assertTrue("push failed after ${server.requests()}", manager.pushChanges(true))
            assertTrue(syncStore.readOutbox().isEmpty())
            val status = manager.fetchStatus()
            assertTrue("$status", status is SyncSuccess)
            assertEquals(1, ((status as SyncSuccess).status as SyncStatus).devices.size)

            // Device B: a fresh registration and history, a typo-tolerant code, then a pull.
            repository.saveToken(register(http, "install-b"))
            manager.clearPairing()
            // A fresh device has pushed nothing, so no pulled entry counts as its own recent push.
            manager.lastPushed.clear()
            db.openHelper.writableDatabase.execSQL("DELETE FROM history")
            assertEquals(DeviceSyncError.INVALID_CODE, manager.redeemCode("ABC"))
            assertEquals(DeviceSyncError.WRONG_CODE, manager.redeemCode(code.take(4) + wrongSecret(code.drop(4))))
            val typed = code.substring(0, 4) + "-" + code.substring(4, 8) + " " + code.substring(8).lowercase()
            assertNull(manager.redeemCode(typed))
            // Once the process is started, the sync loop pulls by itself; stopping ends the loop.
            val process = TestProcess()
            process.registry.addObserver(manager)
            process.registry.currentState = Lifecycle.State.STARTED
            withTimeout(10_000) { while (historyRows(db) == 0) delay(20) }
            process.registry.currentState = Lifecycle.State.CREATED
            assertNull(manager.syncJob)
            assertTrue(manager.pullChanges())
            db.openHelper.readableDatabase.query(
                "SELECT name, positionMs, categoryId FROM history WHERE profileKey = ? AND type = ? AND itemId = ?",
                arrayOf<Any?>("acc1", "episode", 42L),
            ).use { cursor ->
                assertTrue(cursor.moveToFirst())
                assertEquals("Pilot", cursor.getString(0))
                assertEquals(61_000L, cursor.getLong(1))
                // The category is local; a row made by a pull has none.
                assertTrue(cursor.isNull(2))
            }
            val both = manager.fetchStatus() as SyncSuccess
            assertEquals(2, (both.status as SyncStatus).devices.size)
            assertTrue(syncStore.readCursor() > 0L)

            // Leaving clears the pairing and ends sync for this device.
            manager.onLoggedIn()
            assertNull(syncStore.readGroup())
            assertTrue(!manager.syncEnabled)
            db.close()
        } finally {
            scope.cancel()
            server.stop()
            System.clearProperty(PortalEndpoint.PROPERTY)
        }
    }

    private class TestProcess : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    private fun historyRows(db: UserDatabase): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM history").use { cursor ->
            cursor.moveToFirst()
            cursor.getInt(0)
        }

    private fun register(http: PortalHttp, installId: String): String {
        val response = http.execute(
            "POST", "/v1/devices/register", null, emptyMap(), "{\"installId\":\"$installId\"}",
            JsonObject.serializer(),
        )
        return response.body!!["token"]!!.jsonPrimitive.content
    }

    // The same length and alphabet, one symbol changed, so only the envelope can tell.
    private fun wrongSecret(secret: String): String =
        (if (secret[0] == '2') '3' else '2') + secret.substring(1)
}
