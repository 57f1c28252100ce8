/*
 * Stores a PortalConfig as encrypted JSON in one file and parses config text back, turning every
 * failure into a warning logged under the "StarPlayer/Portal" tag. saveConfig encodes with the
 * shared SettingsStore, runs the text through the encryptor function, writes it to a sibling
 * ".tmp" file and renames that over the target. parseConfig decodes the string it is given as is,
 * without calling the decryptor, and returns null on any decode error.
 */
package app.calvilin.player.portal;

import android.util.Log;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import unnamed.ConfigStoreCompanion;
import unnamed.FailedResult;
import unnamed.Failure;
import unnamed.LogTag;
import unnamed.Logs;
import unnamed.SettingsStore;
import unnamed.StringParts;
import unnamed.TextFiles;
import kotlin.Unit;

public final class PortalConfigStore {
    private static final ConfigStoreCompanion Companion = new ConfigStoreCompanion();
    public final File file;
    public final SettingsStore json;
    public final Function1 encryptor;
    public final Function1 decryptor;
    public final File tempFile;
    public final Object lock;

    public PortalConfigStore(File file, SettingsStore settingsStore, Function1 encryptor, Function1 decryptor) {
        // getClass() on the store throws NullPointerException at construction when the store is
        // null; encryptor and decryptor get no such check.
        settingsStore.getClass();
        this.file = file;
        this.json = settingsStore;
        this.encryptor = encryptor;
        this.decryptor = decryptor;
        // The temp file shares the target's parent directory, so "portal.cfg" pairs with
        // "portal.cfg.tmp" and the rename stays within one directory.
        this.tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
        this.lock = new Object();
    }

    /**
     * Any Throwable from decoding, including a failed cast, is caught as a FailedResult. Malformed
     * or mismatched text therefore yields null and one log line rather than an exception.
     */
    public final PortalConfig parseConfig(String str) {
        Object result;
        try {
            result = (PortalConfig) this.json.decodeFromString(str, (KSerializer) PortalConfig.Companion.serializer());
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        Throwable error = Failure.exceptionOrNull(result);
        if (error != null) {
            LogTag logTag = Logs.DEFAULT;
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            Log.w("StarPlayer/Portal",
                    StringParts.joinMessage(" \u2014 ", simpleName, ": ", message == null ? "" : message,
                    "Ke\u0161irana konfiguracija nije \u010ditljiva"));
        }
        return (PortalConfig) (result instanceof FailedResult ? null : result);
    }

    /**
     * Encrypts the config and writes it through a temporary file; on failure both files are removed.
     */
    public final boolean saveConfig(PortalConfig config) {
        File file = this.file;
        File tempFile = this.tempFile;
        Object result;
        try {
            String text = this.json.encodeToString((KSerializer) PortalConfig.Companion.serializer(), config);
            Object encrypted = this.encryptor.invoke(text);
            // A null from the encryptor is turned into an exception, so it takes the same failure
            // path as an encoding or I/O error.
            if (encrypted == null) {
                throw new IllegalStateException("\u0161ifrovanje nije uspjelo");
            }
            TextFiles.writeText(tempFile, (String) encrypted);
            // File.renameTo can fail while the target still exists, so the old file is deleted and
            // the rename is tried once more; a second failure throws.
            if (!tempFile.renameTo(file)) {
                file.delete();
                if (!tempFile.renameTo(file)) {
                    throw new IllegalStateException("fajl nije zamijenjen");
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        Throwable error = Failure.exceptionOrNull(result);
        if (error != null) {
            LogTag logTag = Logs.DEFAULT;
            String simpleName = error.getClass().getSimpleName();
            String message = error.getMessage();
            Log.w("StarPlayer/Portal",
                    StringParts.joinMessage(" \u2014 ", simpleName, ": ", message == null ? "" : message,
                    "Konfiguracija nije sa\u010duvana"));
        }
        boolean failed = result instanceof FailedResult;
        boolean saved = !failed;
        // This removes the previously saved config as well, so after a failed save the target file
        // is gone rather than left with older content.
        if (failed) {
            tempFile.delete();
            file.delete();
        }
        return saved;
    }
}
