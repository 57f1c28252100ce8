/*
 * Encrypts strings with an AES key kept in the Android Keystore and reads them back by prefix.
 * encrypt uses GCM with the key from getOrCreateKey, or writes the base64 "plain:" form when
 * useFallback is set. decrypt handles "plain:", "v2:" (the main alias) and "v1:" (every other
 * alias via decryptWithLegacyKeys). useFallback is set at construction when the keystore fails to
 * load, and becomes true for good after any encryption failure. Decryption failures are logged and
 * give null.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Collections;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Sigurno čuvanje osjetljivih podataka kroz Android Keystore (AES/GCM).
 * Šifrovane vrijednosti imaju oblik: "v2:" + base64(iv) + ":" + base64(ciphertext).
 * Fallback (kad keystore nije dostupan): "plain:" + base64(value).
 */
public final class SecureStore {

    /**
     * The key under this alias is created on demand; decryptWithLegacyKeys skips it.
     */
    private static final String KEY_ALIAS = "calvilin_secrets";
    public final KeyStore keyStore;
    /**
     * Volatile so that a switch to fallback made in encrypt is seen by other threads.
     */
    public volatile boolean useFallback;

    public SecureStore() {
        KeyStore ks = null;
        try {
            // Any failure while loading the keystore leaves ks null, which turns on the fallback.
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            ks = instance;
        } catch (Exception e) {
            AppLogger logger = Logs.logger;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Log.w("StarPlayer/SecureStore",
                    MessageText.join(" \u2014 ", simpleName, ": ", message == null ? "" : message,
                    "Android Keystore nije dostupan"));
        }
        keyStore = ks;
        useFallback = (ks == null); // ako nema keystore-a, čuvamo bez šifrovanja
    }

    public final String decrypt(String value) {
        // Null or empty input gives null without logging.
        if (value == null || value.length() == 0) return null;
        try {
            if (TextPrefixes.startsWith(value, "plain:", false)) {
                // Flag 2 is Base64.NO_WRAP, the same flag encrypt uses.
                byte[] bytes = Base64.decode(StringExtKt.removePrefix(value, "plain:"), 2);
                return new String(bytes, TextEncodings.charset);
            }
            if (TextPrefixes.startsWith(value, "v2:", false)) {
                // If the key is missing, getOrCreateKey makes a fresh one; decrypting with it
                // fails, and the error is caught below, giving null.
                return decryptWithKey(value, getOrCreateKey());
            }
            if (TextPrefixes.startsWith(value, "v1:", false)) {
                String v1 = decryptWithLegacyKeys(value);
                if (v1 != null) return v1;
                // This throw is caught by the handler below, logged, and turned into null.
                throw new IllegalStateException("Nema ključa ranije verzije");
            }
        } catch (Exception e) {
            AppLogger logger = Logs.logger;
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Log.w("StarPlayer/SecureStore",
                    MessageText.join(" \u2014 ", simpleName, ": ", message == null ? "" : message,
                    "Dešifrovanje nije uspjelo"));
        }
        // A value with no known prefix also ends here, returning null without a log.
        return null;
    }

    public static String decryptWithKey(String value, SecretKey key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Splits on ':' and expects the prefix, the base64 IV and the base64 ciphertext at indexes
        // 0, 1 and 2.
        List<String> parts = StringExtKt.split(value, new char[]{':'});
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE, and the GCM tag length is 128 bits.
        cipher.init(2, key, new GCMParameterSpec(128, Base64.decode(parts.get(1), 2)));
        byte[] plain = cipher.doFinal(Base64.decode(parts.get(2), 2));
        return new String(plain, TextEncodings.charset);
    }

    // Pokušava dešifrovati ključevima pod svim ostalim alijasima u keystore-u.
    public final String decryptWithLegacyKeys(String value) throws KeyStoreException {
        KeyStore ks = this.keyStore;
        if (ks == null) return null;
        // Every alias other than KEY_ALIAS is tried in turn. Entries that fail to load, are not
        // secret keys, or fail to decrypt are skipped, and the first success is returned. For
        // example, with aliases calvilin_secrets and old, only old is tried.
        for (String alias : Collections.list(ks.aliases())) {
            if (!Objects2.isEqual(alias, KEY_ALIAS)) {
                Object entry;
                try {
                    entry = ks.getEntry(alias, null);
                } catch (Throwable e) {
                    entry = new ResultFailure(e);
                }
                if (entry instanceof ResultFailure) {
                    entry = null;
                }
                KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
                SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
                if (secretKey != null) {
                    Object result;
                    try {
                        result = decryptWithKey(value, secretKey);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    if (result instanceof ResultFailure) {
                        result = null;
                    }
                    String plain = (String) result;
                    if (plain != null) {
                        return plain;
                    }
                }
            }
        }
        return null;
    }

    // Šifruje vrijednost. Ako enkripcija bilo kada ne uspije, fallback na base64 ("plain:") — čuvamo bez šifrovanja.
    public final String encrypt(String value) {
        if (value == null) return null;
        if (!useFallback) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; the cipher picks the IV, which is read back right
                // after init.
                cipher.init(1, getOrCreateKey());
                byte[] iv = cipher.getIV();
                byte[] ciphertext = cipher.doFinal(value.getBytes(TextEncodings.charset));
                return "v2:" + Base64.encodeToString(iv, 2) + ":" + Base64.encodeToString(ciphertext, 2);
            } catch (Exception e) {
                // Nakon greške sve dalje vrijednosti čuvamo bez šifrovanja.
                useFallback = true;
                // Logs the failure before falling through to the plain encoding below.
                AppLogger logger = Logs.logger;
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                Log.w("StarPlayer/SecureStore",
                        MessageText.join(" \u2014 ", simpleName, ": ", message == null ? "" : message,
                        "Šifrovanje nije uspjelo — čuvam bez Keystorea"));
            }
        }
        // Reached after a failure, or directly whenever useFallback was already true.
        byte[] plain = value.getBytes(TextEncodings.charset);
        return Hashing.concat("plain:", Base64.encodeToString(plain, 2));
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore ks = this.keyStore;
        if (ks == null) {
            Checks.fail("Keystore nedostupan");
            return null;
        }
        // An existing key under the alias is reused; only when it is absent is a new one
        // generated.
        KeyStore.Entry entry = ks.getEntry(KEY_ALIAS, null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Generates a 256-bit AES key limited to GCM without padding, for both encryption and
        // decryption.
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

}
