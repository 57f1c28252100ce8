/*
 * A two-argument suspend function whose mode byte, fixed at construction, picks one of eleven
 * bodies. The bodies cover status checks returning booleans, entity-to-model conversions, paging
 * event logging, removal or setting of stored preference entries, clearing of a state map, and a
 * playlist header probe. invoke always goes through create, which builds a fresh instance with the
 * same mode and stores the first argument in input. invoke then runs invokeSuspend on that copy
 * with UnitValue as the resumed value.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

// Suspend lambda shared by several call sites; the mode byte selects which body runs.
public final class M3uPlaylistParser extends SuspendBlock implements TwoArgFunction {

    /**
     * Selects the body in create, invoke and invokeSuspend. Copies keep the same mode, except that
     * any value outside 0 to 9 becomes 10.
     */
    public final byte mode;

    /**
     * Set by create on the fresh copy. Both invoke and invokeSuspend cast it to the type the mode
     * expects, so an argument of the wrong type fails with ClassCastException.
     */
    public Object input;

    /**
     * Every branch repeats the same three steps and differs only in the mode literal. The 2 is the
     * arity passed to SuspendBlock, and the default branch maps any other mode to 10, the playlist
     * probe.
     */
    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        switch (mode) {
            case 0: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 0);
                lambda.input = obj;
                return lambda;
            }
            case 1: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 1);
                lambda.input = obj;
                return lambda;
            }
            case 2: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 2);
                lambda.input = obj;
                return lambda;
            }
            case 3: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 3);
                lambda.input = obj;
                return lambda;
            }
            case 4: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 4);
                lambda.input = obj;
                return lambda;
            }
            case 5: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 5);
                lambda.input = obj;
                return lambda;
            }
            case 6: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 6);
                lambda.input = obj;
                return lambda;
            }
            case 7: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 7);
                lambda.input = obj;
                return lambda;
            }
            case 8: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 8);
                lambda.input = obj;
                return lambda;
            }
            case 9: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 9);
                lambda.input = obj;
                return lambda;
            }
            default: {
                M3uPlaylistParser lambda = new M3uPlaylistParser(2, continuation, (byte) 10);
                lambda.input = obj;
                return lambda;
            }
        }
    }

    /**
     * Casts the first argument for its mode, then runs a fresh copy immediately. For modes 4, 6, 8
     * and 9 the copy's result is dropped and UnitValue returned; every other mode passes the
     * copy's result through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = mode;
        if (b == 0) {
            HistoryEntry storedEntry = (HistoryEntry) obj;
            return ((M3uPlaylistParser) create((ContinuationRef) obj2, storedEntry)).invokeSuspend(UnitValue.INSTANCE);
        } else if (b == 1) {
            MovieEntity movieEntity = (MovieEntity) obj;
            return ((M3uPlaylistParser) create((ContinuationRef) obj2, movieEntity)).invokeSuspend(UnitValue.INSTANCE);
        } else if (b != 2) {
            if (b == 3) {
                LoadResult loadResult = (LoadResult) obj;
                return ((M3uPlaylistParser) create((ContinuationRef) obj2, loadResult)).invokeSuspend(UnitValue.INSTANCE);
            } else if (b == 4) {
                PageEvent pageEvent = (PageEvent) obj;
                ((M3uPlaylistParser) create((ContinuationRef) obj2, pageEvent)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            } else if (b == 5) {
                ServiceState serviceState = (ServiceState) obj;
                return ((M3uPlaylistParser) create((ContinuationRef) obj2, serviceState)).invokeSuspend(UnitValue.INSTANCE);
            } else if (b == 6) {
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj;
                ((M3uPlaylistParser) create((ContinuationRef) obj2, mutableBooleanState)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            } else if (b == 7) {
                LaunchMode launchMode = (LaunchMode) obj;
                return ((M3uPlaylistParser) create((ContinuationRef) obj2, launchMode)).invokeSuspend(UnitValue.INSTANCE);
            } else if (b == 8) {
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj;
                ((M3uPlaylistParser) create((ContinuationRef) obj2, mutableBooleanState2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            } else if (b != 9) {
                return ((M3uPlaylistParser) create((ContinuationRef) obj2, (BufferedReader) obj)).invokeSuspend(UnitValue.INSTANCE);
            } else {
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) obj;
                ((M3uPlaylistParser) create((ContinuationRef) obj2, mutableBooleanState3)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        } else {
            SeriesEntity seriesEntity = (SeriesEntity) obj;
            return ((M3uPlaylistParser) create((ContinuationRef) obj2, seriesEntity)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * The int is the arity forwarded to SuspendBlock, and create always passes 2.
     */
    public M3uPlaylistParser(int i, ContinuationRef continuation, byte b) {
        super(i, continuation);
        this.mode = b;
    }

    /**
     * Every body passes the resumed value to ResultChecks.throwIfFailure before doing its work.
     * The whole switch sits in one try, so any throwable leaves through sneakyThrow as the same
     * object, unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (mode) {
                case 0:
                    ResultChecks.throwIfFailure(obj);
                    // Boxed to a Boolean that is true whenever the stored HistoryEntry is
                    // non-null.
                    return input != null;
                case 1:
                    MovieEntity movieEntity = (MovieEntity) input;
                    ResultChecks.throwIfFailure(obj);
                    return DetailsSupportKt.toMovie(movieEntity);
                case 2:
                    SeriesEntity seriesEntity = (SeriesEntity) input;
                    ResultChecks.throwIfFailure(obj);
                    return DetailsSupportKt.toSeriesInfo(seriesEntity);
                case 3:
                    ResultChecks.throwIfFailure(obj);
                    // True for any LoadResult other than a LoadResult.Failure. A null input also
                    // gives true, because instanceof is false for null.
                    return !(((LoadResult) input) instanceof LoadResult.Failure);
                case 4:
                    ResultChecks.throwIfFailure(obj);
                    PageEvent pageEvent = (PageEvent) input;
                    // Logs only when Build.ID is non-null and the Paging tag is loggable at
                    // verbose level (2). UnitValue is returned either way.
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Sent " + pageEvent, null);
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    ResultChecks.throwIfFailure(obj);
                    // A reference comparison with the ShutDown constant, so any other state, or
                    // null, gives false.
                    return ((ServiceState) input) == ServiceState.ShutDown;
                case 6:
                    MutableBooleanState snapshotStateMap = (MutableBooleanState) input;
                    ResultChecks.throwIfFailure(obj);
                    // Removes the manual-profiles, active-profile and applied-profile keys in that
                    // order, reading each key from the companion just before its removal.
                    AccountStore.Companion.getClass();
                    snapshotStateMap.remove(AccountStore.Companion.getMANUAL_PROFILES());
                    AccountStore.Companion.getClass();
                    snapshotStateMap.remove(AccountStore.Companion.getACTIVE_PROFILE());
                    AccountStore.Companion.getClass();
                    snapshotStateMap.remove(AccountStore.Companion.getAPPLIED_PROFILE());
                    return UnitValue.INSTANCE;
                case 7:
                    LaunchMode startMode = (LaunchMode) input;
                    ResultChecks.throwIfFailure(obj);
                    // True for every value except START, including null.
                    return startMode != LaunchMode.START;
                case 8:
                    MutableBooleanState mutableState = (MutableBooleanState) input;
                    ResultChecks.throwIfFailure(obj);
                    // beginUpdate runs first, and then the entries collection is cleared directly.
                    mutableState.beginUpdate();
                    mutableState.entries.clear();
                    return UnitValue.INSTANCE;
                case 9:
                    MutableBooleanState snapshotStateMap2 = (MutableBooleanState) input;
                    ResultChecks.throwIfFailure(obj);
                    AppPreferences.Companion.getClass();
                    snapshotStateMap2.put(AppPreferences.Companion.getSERBIAN_LATIN_MIGRATED_KEY(), Boolean.TRUE);
                    return UnitValue.INSTANCE;
                default: {
                    // Scans up to 50 lines of the playlist head for the #EXTM3U header.
                    BufferedReader reader = (BufferedReader) input;
                    ResultChecks.throwIfFailure(obj);
                    PlaylistParser instance = PlaylistParser.Instance;
                    int count = 0;
                    // Only blank lines and lines that start with # without either tag advance
                    // count. After 50 such lines the scan ends with null, and every line read
                    // stays consumed from the reader.
                    while (count < 50) {
                        String readLine = reader.readLine();
                        // Reaching the end of the stream before either tag gives null.
                        if (readLine == null) { return null; }
                        String trimmed = StringExtKt.trim(readLine).toString();
                        if (trimmed == null) { return null; }
                        // A leading U+FEFF byte-order mark is removed and the rest trimmed again,
                        // so a first line that begins with a BOM still reaches the tag checks.
                        String cleaned = StringExtKt.trim(StringExtKt.removePrefix(trimmed, "\ufeff")).toString();
                        if (cleaned == null) { return null; }
                        if (cleaned.length() == 0) { count++; continue; }
                        if (StringExtKt.startsWith(cleaned, "#EXTM3U", true)) {
                            PlaylistParser instance2 = PlaylistParser.Instance;
                            // substring(7) drops the seven characters of #EXTM3U, so attributes
                            // are parsed from the rest of the line; a bare #EXTM3U line gives an
                            // empty string here.
                            LinkedHashMap attributes = PlaylistParser.parseAttributes(cleaned.substring(7));
                            // First non-null value among the known url attribute keys
                            Iterator keys = PlaylistParser.TvgUrlKeys.iterator();
                            String tvgUrl;
                            // Keys are tried in TvgUrlKeys iteration order, and the first key with
                            // a non-null value wins. If no key matches, the break leaves tvgUrl
                            // null.
                            do {
                                if (!keys.hasNext()) {
                                    tvgUrl = null;
                                    break;
                                }
                                tvgUrl = (String) attributes.get((String) keys.next());
                            } while (tvgUrl == null);
                            if (tvgUrl == null) { return new PlaylistHeader(null); }
                            // The value is split on commas and each piece trimmed. For example, "
                            // , b.xml" becomes "" and "b.xml", so the header gets b.xml; a value
                            // such as "," has no non-empty piece and gives a header with null.
                            Iterable split = StringExtKt.split(tvgUrl, new char[]{','});
                            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOf(split, 10));
                            for (String item : (Iterable<String>) split) {
                                arrayList.add(StringExtKt.trim(item).toString());
                            }
                            // The header keeps the first non-empty url, if any
                            int size = arrayList.size();
                            for (int index = 0; index < size; index++) {
                                String candidate = (String) arrayList.get(index);
                                if (candidate.length() > 0) { return new PlaylistHeader(candidate); }
                            }
                            return new PlaylistHeader(null);
                        } else if (StringExtKt.startsWith(cleaned, "#EXTINF", true)) {
                            return new PlaylistHeader(null);
                        } else {
                            // The first non-empty line that is neither tag and does not start with
                            // # ends the probe with null.
                            if (!StringExtKt.startsWith(cleaned, "#", false)) { return null; }
                            count++;
                        }
                    }
                    // Reached only after 50 blank or comment lines without either tag.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the same throwable itself, so this throw is never reached; it
            // only lets the catch block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from readLine) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
