package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stored portal config with AES/GCM. The 256-bit key is made on first use and kept
 * in its own file under filesDir, so it stays with this install and goes with its data.
 * Encrypted text has the form "c1:" + base64(iv) + ":" + base64(ciphertext and tag).
 */
class ConfigCipher(private val keyFile: File) {
    constructor(context: Context) : this(File(context.filesDir, KEY_FILE))

    private val random = SecureRandom()
    private val lock = Any()
    @Volatile
    private var key: SecretKey? = null

    /** Returns null when encryption fails, so the caller writes nothing. */
    fun encrypt(plain: String): String? = try {
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, iv))
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        PREFIX + Base64.encodeToString(iv, Base64.NO_WRAP) + ":" +
            Base64.encodeToString(sealed, Base64.NO_WRAP)
    } catch (e: Exception) {
        Log.w(TAG, "Šifrovanje konfiguracije nije uspjelo — ${e.javaClass.simpleName}: ${e.message.orEmpty()}")
        null
    }

    /**
     * Returns null for text in another form, for a changed key and for tampered text: GCM's tag
     * check fails on any changed byte.
     */
    fun decrypt(stored: String): String? {
        if (!stored.startsWith(PREFIX)) return null
        return try {
            val parts = stored.removePrefix(PREFIX).split(':')
            if (parts.size != 2) return null
            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val sealed = Base64.decode(parts[1], Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, iv))
            String(cipher.doFinal(sealed), Charsets.UTF_8)
        } catch (e: Exception) {
            Log.w(TAG, "Dešifrovanje konfiguracije nije uspjelo — ${e.javaClass.simpleName}: ${e.message.orEmpty()}")
            null
        }
    }

    private fun secretKey(): SecretKey {
        key?.let { return it }
        synchronized(lock) {
            key?.let { return it }
            val bytes = readKey() ?: ByteArray(KEY_BYTES).also {
                random.nextBytes(it)
                writeKey(it)
            }
            return SecretKeySpec(bytes, "AES").also { key = it }
        }
    }

    private fun readKey(): ByteArray? {
        if (!keyFile.isFile) return null
        val bytes = runCatching { Base64.decode(keyFile.readText().trim(), Base64.NO_WRAP) }.getOrNull()
        // A damaged key file is replaced; whatever it encrypted can't be read anyway.
        return bytes?.takeIf { it.size == KEY_BYTES }
    }

    private fun writeKey(bytes: ByteArray) {
        keyFile.parentFile?.mkdirs()
        // Written beside the target and renamed, so a crash never leaves half a key.
        val temp = File(keyFile.parentFile, keyFile.name + ".tmp")
        temp.writeText(Base64.encodeToString(bytes, Base64.NO_WRAP))
        if (!temp.renameTo(keyFile)) {
            keyFile.delete()
            check(temp.renameTo(keyFile)) { "ključ nije sačuvan" }
        }
    }

    companion object {
        const val KEY_FILE = "portal_config.key"
        private const val TAG = "StarPlayer/Portal"
        private const val PREFIX = "c1:"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12
        private const val KEY_BYTES = 32
        private const val TAG_BITS = 128
    }
}
