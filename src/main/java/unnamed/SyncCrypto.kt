package unnamed

import app.calvilin.player.sync.Envelope
import app.calvilin.player.sync.SyncFormat
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64

/**
 * The sync envelope crypto. Entries and the pairing envelope are sealed with AES-256-GCM; a
 * sealed blob is Base64 (standard alphabet) of the 12-byte nonce followed by the ciphertext and
 * its 16-byte tag. The portal only ever stores such blobs.
 *
 * The pairing envelope carries the group id and key from the device that shows a code to the one
 * that types it. Its key is derived from the code's secret part (the eight symbols that never
 * leave the devices) with PBKDF2, salted and bound to the code's lookup part, so an envelope
 * opens only with the full code it was sealed for.
 */
object SyncCrypto {
    val random = SecureRandom()

    private const val CIPHER = "AES/GCM/NoPadding"
    private const val NONCE_BYTES = 12
    private const val TAG_BITS = 128
    private const val KDF = "PBKDF2WithHmacSHA256"
    // The envelope is opened once per pairing, so a slow derivation costs little there and makes
    // guessing the 40-bit secret against a captured envelope expensive.
    private const val KDF_ROUNDS = 120_000

    private val envelopeSerializer = JsonCodec.typed<Envelope>(Envelope.`$serializer`.INSTANCE)

    /** Seals [plain] under the 32-byte [key], binding [aad], with the given 12-byte [nonce]. */
    fun seal(key: ByteArray, plain: ByteArray, aad: ByteArray, nonce: ByteArray): String {
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
        cipher.updateAAD(aad)
        return Base64.Default.encode(nonce + cipher.doFinal(plain))
    }

    /**
     * Opens a blob made by [seal]. A blob that is not Base64, too short, sealed under another key
     * or with other associated data gives null.
     */
    fun open(key: ByteArray, blob: String, aad: ByteArray): ByteArray? {
        val bytes = runCatching { Base64.Default.decode(blob) }.getOrNull() ?: return null
        if (bytes.size < NONCE_BYTES + TAG_BITS / 8) return null
        return try {
            val cipher = Cipher.getInstance(CIPHER)
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                GCMParameterSpec(TAG_BITS, bytes, 0, NONCE_BYTES),
            )
            cipher.updateAAD(aad)
            cipher.doFinal(bytes, NONCE_BYTES, bytes.size - NONCE_BYTES)
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    /** Seals the group id and key of [pairing] for the device that types [code]. */
    fun sealEnvelope(code: PairingCode, pairing: SyncPairing): String {
        val envelope = Envelope(pairing.groupId, Base64.Default.encode(pairing.bytes))
        val plain = SyncFormat.encoder.encode(envelopeSerializer, envelope).toByteArray(Charsets.UTF_8)
        val nonce = ByteArray(NONCE_BYTES).also { random.nextBytes(it) }
        return seal(envelopeKey(code), plain, envelopeAad(code), nonce)
    }

    /**
     * Opens an envelope sealed by [sealEnvelope]. A wrong code, a damaged envelope or one of a
     * newer format version than 1 gives null.
     */
    fun openEnvelope(code: PairingCode, sealed: String): Envelope? {
        val plain = open(envelopeKey(code), sealed, envelopeAad(code)) ?: return null
        val envelope = runCatching {
            SyncFormat.decoder.decode(String(plain, Charsets.UTF_8), envelopeSerializer)
        }.getOrNull() ?: return null
        return envelope.takeIf { it.version <= 1 }
    }

    /** The key a pairing envelope is sealed under for [code] (the pairing task's kinds 13 and 14). */
    fun pairingKey(code: PairingCode): ByteArray = envelopeKey(code)

    private fun envelopeKey(code: PairingCode): ByteArray {
        val spec = PBEKeySpec(code.secret.toCharArray(), "calvilin-pairing-v1|${code.lookup}".toByteArray(), KDF_ROUNDS, 256)
        try {
            return SecretKeyFactory.getInstance(KDF).generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    // The same associated data as the app's pairing task (SuspendTask kinds 13 and 14) builds.
    private fun envelopeAad(code: PairingCode): ByteArray = "calvilin-pair-v1|${code.lookup}".toByteArray()
}
