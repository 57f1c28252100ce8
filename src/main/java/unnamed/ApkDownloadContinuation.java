/*
 * Runs one of five coroutine bodies, chosen by kind. Kind 0 streams a download from a URL into a
 * cache part file, hashing it with SHA-256 and publishing progress to the installer's state flow,
 * then checks size and hash and renames the part file to update.apk. Kind 1 passes a scope to
 * vb2.I twice. Kind 2 clears a pending flag and calls a launcher. Kind 3 hands the first eligible
 * item to a callback. Kind 4 encrypts and saves a profile list and a selection into preferences.
 * For every kind, n asks q for a fresh copy that carries the same captured values and then runs v
 * on that copy.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import app.calvilin.player.storage.secure.ManualProfilesCodec$StoredProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

/**
 * Suspend lambda shared by several call sites; {@link #kind} selects the body that runs.
 * Kind 0 downloads the update APK into the cache and checks its size and SHA-256.
 */
public final class ApkDownloadContinuation extends gb5 implements kp1 {
    /**
     * Set by the constructor: the first three constructors fix kinds 0, 3 and 4, and the
     * five-argument one takes kind 1 or 2 from its caller; q and v both switch on it.
     */
    public final byte kind;
    /**
     * For kinds 0 and 3 it holds the captured installer or callback; for kinds 1, 2 and 4, q
     * overwrites it on each new copy with the value argument, which kinds 1 and 4 read as the
     * scope or preferences.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public ApkDownloadContinuation(UpdateInstaller installer, String downloadUrl, Long expectedSize, String expectedSha256, ql0 completion) {
        super(2, completion);
        this.kind = 0;
        this.receiver = installer;
        this.first = downloadUrl;
        this.second = expectedSize;
        this.third = expectedSha256;
    }

    /**
     * Stores the pending flag in second and the excluded set in third, the slots that q and v read
     * back for kind 3.
     */
    public ApkDownloadContinuation(wo1 onFound, cd3 items, Set excluded, cd3 pendingFlag, ql0 completion) {
        super(2, completion);
        this.kind = 3;
        this.receiver = onFound;
        this.first = items;
        this.third = excluded;
        this.second = pendingFlag;
    }

    /**
     * Leaves receiver unset; q fills it with the preferences value before v runs.
     */
    public ApkDownloadContinuation(wv4 store, List profiles, String selection, ql0 completion) {
        super(2, completion);
        this.kind = 4;
        this.third = store;
        this.second = profiles;
        this.first = selection;
    }

    public ApkDownloadContinuation(Object first, Object third, Object second, ql0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object n(Object argument, Object completion) {
        yr5 unit = yr5.a;
        switch (kind) {
            case 0:
                // Only kind 0 returns the body's Boolean result; the other kinds discard it and
                // return unit.
                return ((ApkDownloadContinuation) q((ql0) completion, (an0) argument)).v(unit);
            case 1:
            case 2:
            case 3:
                ((ApkDownloadContinuation) q((ql0) completion, (an0) argument)).v(unit);
                return unit;
            default:
                ((ApkDownloadContinuation) q((ql0) completion, (rc3) argument)).v(unit);
                return unit;
        }
    }

    @Override
    public final ql0 q(ql0 completion, Object value) {
        switch (kind) {
            case 0:
                // Kind 0 copies its captured values unchanged and ignores value, since the
                // installer already sits in receiver.
                return new ApkDownloadContinuation((UpdateInstaller) receiver, (String) first, (Long) second, (String) third, completion);
            case 1: {
                ApkDownloadContinuation copy = new ApkDownloadContinuation((y24) first, (kg5) third, (oh5) second, completion, (byte) 1);
                copy.receiver = value;
                return copy;
            }
            case 2: {
                ApkDownloadContinuation copy = new ApkDownloadContinuation((cd3) first, (cd3) third, (jk1) second, completion, (byte) 2);
                copy.receiver = value;
                return copy;
            }
            case 3:
                return new ApkDownloadContinuation((wo1) receiver, (cd3) first, (Set) third, (cd3) second, completion);
            default: {
                ApkDownloadContinuation copy = new ApkDownloadContinuation((wv4) third, (List) second, (String) first, completion);
                copy.receiver = value;
                return copy;
            }
        }
    }

    @Override
    public final Object v(Object result) {
        try {
            yr5 unit = yr5.a;
            switch (kind) {
                case 0: {
                    qu2.x(result);
                    UpdateInstaller installer = (UpdateInstaller) receiver;
                    StateFlowImpl state = installer.state;
                    // Progress is reset to 0 before any request, so an earlier error or percentage
                    // is replaced at once.
                    state.o(null, new UpdateDownloadProgress(Integer.valueOf(0)));
                    Context context = installer.context;
                    File updatesDir = new File(context.getCacheDir(), "updates");
                    updatesDir.mkdirs();
                    // Bytes go to a .part file, so an existing update.apk is only touched after
                    // verification succeeds.
                    File partFile = new File(updatesDir, "update.apk.part");
                    try {
                        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                        builder.url((String) first);
                        okhttp3.Response response = installer.httpClient.newCall(builder.build()).execute();
                        Long expectedSize = (Long) second;
                        String expectedSha256 = (String) third;
                        boolean verified;
                        try {
                            // A non-success status becomes an IllegalStateException, which the
                            // outer Exception handler turns into a DOWNLOAD error.
                            if (!response.isSuccessful()) {
                                throw new IllegalStateException("HTTP " + response.code());
                            }
                            okhttp3.ResponseBody body = response.body();
                            Long length = body.contentLength();
                            // Total comes from the response length when it is positive, else from
                            // a positive expectedSize, else -1. For example, a length of -1 with
                            // expectedSize 4000000 gives 4000000.
                            if (length <= 0L) {
                                length = null;
                            }
                            if (length == null) {
                                length = expectedSize != null && expectedSize > 0L ? expectedSize : null;
                            }
                            // -1 when neither the response nor the caller knows the size
                            long total = length != null ? length : -1L;
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            InputStream input = body.byteStream();
                            long written = 0L;
                            try {
                                FileOutputStream output = new FileOutputStream(partFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        m5.x(getContext());
                                        output.write(buffer, 0, read);
                                        digest.update(buffer, 0, read);
                                        written += read;
                                        // Progress is only published when the total is known.
                                        // Writing 1000000 of a total of 4000000 gives 25, and
                                        // ru2.n gets bounds 0 and 100 for when more bytes arrive
                                        // than the total.
                                        if (total > 0L) {
                                            int percent = (int) (100L * written / total);
                                            state.o(null, new UpdateDownloadProgress(Integer.valueOf(ru2.n(percent, 0, 100))));
                                        }
                                    }
                                } catch (Throwable e) {
                                    // On failure the stream and the throwable go to w10.A before
                                    // the rethrow; on success the stream is closed directly after
                                    // the loop.
                                    w10.A(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                w10.A(input, e);
                                throw e;
                            }
                            input.close();
                            byte[] hash = digest.digest();
                            // Size is checked first, so expectedSize 4000000 with 3999999 bytes
                            // written fails without comparing hashes. A missing or non-positive
                            // size skips this check, and a missing or blank hash counts as
                            // verified.
                            if (expectedSize != null && expectedSize > 0L && written != expectedSize.longValue()) {
                                verified = false;
                            } else if (expectedSha256 != null) {
                                String trimmed = r75.T0(expectedSha256).toString();
                                if (trimmed != null) {
                                    String normalized = trimmed.toLowerCase(Locale.ROOT);
                                    if (normalized.length() <= 0) {
                                        normalized = null;
                                    }
                                    if (normalized != null) {
                                        // The expected hash is trimmed and lowercased, then
                                        // compared with the string that nn.y0 builds from the
                                        // digest bytes with an empty separator.
                                        verified = nn.y0(hash, "", new nx4((byte) 29), 30).equals(normalized);
                                    } else {
                                        verified = true;
                                    }
                                } else {
                                    verified = true;
                                }
                            } else {
                                verified = true;
                            }
                        } catch (Throwable e) {
                            w10.A(response, e);
                            throw e;
                        }
                        // The response is closed before any file work, on the success path here
                        // and on the failure path through w10.A.
                        response.close();
                        if (!verified) {
                            // A failed verification deletes the part file, reports VERIFY and
                            // returns false without throwing, so an earlier update.apk is left as
                            // it was.
                            Log.w("StarPlayer/Update",
                                    LogSanitizer.INSTANCE.sanitize("Preuzeta verzija se ne poklapa sa SHA-256 ili veli\u010dinom sa servisa"));
                            partFile.delete();
                            state.o(null, new UpdateDownloadError(UpdateFailureReason.VERIFY));
                            return Boolean.FALSE;
                        }
                        File targetDir = new File(context.getCacheDir(), "updates");
                        targetDir.mkdirs();
                        // The old update.apk is deleted first because File.renameTo is not
                        // guaranteed to replace an existing target.
                        new File(targetDir, "update.apk").delete();
                        File renameDir = new File(context.getCacheDir(), "updates");
                        renameDir.mkdirs();
                        // A failed rename throws into the Exception handler, which deletes the
                        // part file and reports DOWNLOAD.
                        if (!partFile.renameTo(new File(renameDir, "update.apk"))) {
                            throw new IllegalStateException("Preuzeta verzija se ne mo\u017ee sa\u010duvati");
                        }
                        return Boolean.TRUE;
                    } catch (CancellationException e) {
                        partFile.delete();
                        state.o(null, UpdateDownloadIdle.INSTANCE);
                        throw e;
                    } catch (Exception e) {
                        // The log text includes the exception class name and its message, with an
                        // empty string when the message is null.
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        Log.w("StarPlayer/Update",
                                t54.y(" \u2014 ", simpleName, ": ", message != null ? message : "",
                                        "Preuzimanje nove verzije nije uspjelo"));
                        partFile.delete();
                        state.o(null, new UpdateDownloadError(UpdateFailureReason.DOWNLOAD));
                        return Boolean.FALSE;
                    }
                }
                case 1: {
                    qu2.x(result);
                    an0 scope = (an0) receiver;
                    y24 source = (y24) first;
                    im0 block = new im0(source, (kg5) third, null, (byte) 0);
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    // Both calls get the same scope and UNDISPATCHED start; the first block pairs
                    // source with the kg5 value, and the second pairs it with the oh5 target.
                    vb2.I(scope, null, start, block, 1);
                    oh5 target = (oh5) second;
                    vb2.I(scope, null, start, new j(source, target, null, (byte) 20), 1);
                    return unit;
                }
                case 2: {
                    cd3 pendingFlag = (cd3) first;
                    qu2.x(result);
                    // Acts only when the detail state's a is null and the flag is set. The flag is
                    // cleared before the launch, so a later run does nothing unless the flag is
                    // set again.
                    if (((BrowseDetailState) ((cd3) third).getValue()).a == null && (Boolean) pendingFlag.getValue()) {
                        pendingFlag.setValue(Boolean.FALSE);
                        jk1 launcher = (jk1) second;
                        try {
                            // Any throwable from the launcher is swallowed, and the flag stays
                            // cleared.
                            launcher.a(7);
                        } catch (Throwable e) {
                            // A failed launch is ignored
                        }
                    }
                    return unit;
                }
                case 3: {
                    qu2.x(result);
                    Iterable items = (List) ((cd3) first).getValue();
                    Set excluded = (Set) third;
                    Object found = null;
                    // Takes the first item in list order whose a is neither in the excluded set
                    // nor an n74. With items A (excluded), B (a is an n74) and C, the result is C.
                    for (Object item : items) {
                        g74 candidate = (g74) item;
                        if (!excluded.contains(candidate.a) && !(candidate.a instanceof n74)) {
                            found = item;
                            break;
                        }
                    }
                    g74 match = (g74) found;
                    // The pending flag is cleared before the callback receives the match; with no
                    // match, neither is touched.
                    if (match != null) {
                        ((cd3) second).setValue(Boolean.FALSE);
                        ((wo1) receiver).b(match);
                    }
                    return unit;
                }
                default: {
                    String selection = (String) first;
                    rc3 preferences = (rc3) receiver;
                    qu2.x(result);
                    wv4 store = (wv4) third;
                    List profiles = (List) second;
                    boolean empty = profiles.isEmpty();
                    k54 profilesKey = wv4.i;
                    // An empty list calls preferences.d on the profiles key instead of encoding
                    // anything.
                    if (empty) {
                        preferences.d(profilesKey);
                    } else {
                        up4 cipher = store.b;
                        jd2 json = store.c.a;
                        KSerializer serializer = ManualProfilesCodec$StoredProfile.Companion.serializer();
                        en listSerializer = new en(serializer, (byte) 0);
                        ArrayList stored = new ArrayList<>(wc0.l0(profiles, 10));
                        // Each profile becomes a StoredProfile, with the enum in details.f stored
                        // by its name.
                        for (vx2 profile : (List<vx2>) profiles) {
                            r56 details = profile.b;
                            stored.add(new ManualProfilesCodec$StoredProfile(profile.a, details.a, details.b,
                                    details.c, details.e, details.f.name(), details.g, profile.c));
                        }
                        String encoded = cipher.b(json.c(listSerializer, stored));
                        // A null result from cipher.b writes nothing here, so the profiles entry
                        // is not updated on this run.
                        if (encoded != null) {
                            preferences.e(profilesKey, encoded);
                        }
                    }
                    k54 selectionKey = wv4.j;
                    wv4.a();
                    // A null selection goes to preferences.d; otherwise the string is written
                    // under the selection key, whether or not the profile list was empty.
                    if (selection == null) {
                        preferences.d(selectionKey);
                    } else {
                        preferences.e(selectionKey, selection);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, is rethrown as is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
