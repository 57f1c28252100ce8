/*
 * Runs one pairing request as a single-argument suspend block. b builds a fresh copy bound to the
 * given continuation and starts it. v builds a SyncPairingRequest from deviceInfo.lookup,
 * session.groupId and deviceName, and passes it to api.c together with the code that
 * PortalClient.a derives from rawCode. The response of api.c becomes the block's result, or
 * COROUTINE_SUSPENDED while it is pending.
 */
package unnamed

import app.calvilin.player.portal.PortalClient
import app.calvilin.player.sync.SyncPairingRequest
import kotlin.coroutines.Continuation

/** Sends a pairing request for the given code. */
class SyncPairingSender(
    @JvmField val client: PortalClient,
    @JvmField val rawCode: String,
    @JvmField val deviceInfo: PairingCode,
    @JvmField val session: SyncPairing,
    @JvmField val deviceName: String,
    completion: Continuation<Any?>?
) : gb5(1, completion), wo1 {
    /**
     * Set just before api.c, so that the resumed call returns the delivered result instead of
     * sending again.
     */
    @JvmField
    var resumed = false

    override fun b(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = value as Continuation<Any?>
        val session = this.session
        val deviceName = this.deviceName
        return SyncPairingSender(client, rawCode, deviceInfo, session, deviceName, completion).v(yr5.a)
    }

    override fun v(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                qu2.x(result)
                return result
            }
            vp.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        qu2.x(result)
        val api = client.m
        val code = PortalClient.a(this.rawCode)
        val request = SyncPairingRequest(deviceInfo.lookup, session.groupId, deviceName)
        this.resumed = true
        val response = api.c(code, request, this)
        val suspended = bn0.COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
