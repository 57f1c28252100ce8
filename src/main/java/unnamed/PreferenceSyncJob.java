/*
 * Runs one of two preference edits as a Kotlin suspend lambda on a MutableBooleanState receiver.
 * Kind 0 cuts the dismissed-announcements set down to entries whose trimmed number is in a given
 * set of ids, then adds accountId as text. Kind 1 stores or removes the last live category, then
 * stores the last live channel. invoke builds a fresh copy through create, which records the
 * receiver as scope, and runs invokeSuspend on it at once, so scope is set before either body
 * reads it.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PreferenceSyncJob extends SuspendLambda implements Function2 {
    public final byte kind;
    /**
     * Kind 0 adds this to the dismissed set as decimal text.
     */
    public final long accountId;
    /**
     * Holds the HashSet of ids for kind 0 and a category String, which may be null, for kind 1.
     */
    public final Serializable value;
    /**
     * Set by create to the receiver. invokeSuspend casts it and calls methods on it, so it must be
     * set first.
     */
    public Object scope;

    /**
     * Kind 0 constructor. The 2 passed to SuspendLambda is the lambda's arity.
     */
    public PreferenceSyncJob(long accountId, HashSet hashSet, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.accountId = accountId;
        this.value = hashSet;
    }

    /**
     * Both kinds take the same path: a new instance from create, run with Unit as its result.
     * Whatever invokeSuspend returns is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableBooleanState preferences = (MutableBooleanState) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                ((PreferenceSyncJob) create(continuation, preferences)).invokeSuspend(unit);
                return unit;
            default:
                ((PreferenceSyncJob) create(continuation, preferences)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies kind, accountId and value into a new instance tied to the given continuation. This
     * lets one template run many times with different receivers.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        long accountId = this.accountId;
        Serializable serializable = this.value;
        switch (kind) {
            case 0:
                PreferenceSyncJob preferenceSyncJob = new PreferenceSyncJob(accountId, (HashSet) serializable, continuation);
                preferenceSyncJob.scope = obj;
                return preferenceSyncJob;
            default:
                PreferenceSyncJob preferenceSyncJob2 = new PreferenceSyncJob((String) serializable, accountId, continuation);
                preferenceSyncJob2.scope = obj;
                return preferenceSyncJob2;
        }
    }

    /**
     * Applies the edit for kind to the preferences held in scope and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long accountId = this.accountId;
        Serializable serializable = this.value;
        MutableBooleanState mutableBooleanState = (MutableBooleanState) this.scope;
        switch (kind) {
            case 0: {
                // Rethrows if the incoming result is a failure, before any preference is touched.
                kotlin.ResultKt.throwOnFailure(result);
                AppPreferences.Companion.getClass();
                androidx.datastore.preferences.core.Preferences.Key dismissedAnnouncements = AppPreferences.Companion.getDISMISSED_ANNOUNCEMENTS_KEY();
                Set set = (Set) mutableBooleanState.get(dismissedAnnouncements);
                // A missing key reads as an empty set, and then the stored result holds only
                // accountId.
                Iterable iterable = (Iterable) (set == null ? kotlin.collections.SetsKt.emptySet() : set);
                HashSet ids = (HashSet) serializable;
                // Keep only the stored entries that are still in the given set
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    // Entries are trimmed and read as numbers only for the lookup (ids holds the
                    // announcements' Long ids), and the untrimmed original is kept. For example,
                    // " 7" survives if ids contains 7.
                    if (ids.contains(kotlin.text.StringsKt.toLongOrNull(((String) item).trim()))) {
                        list.add(item);
                    }
                }
                // For example, with stored {"3","7"}, ids {7} and accountId 9, the key ends up as
                // {"7","9"}. The result is a set, so an accountId already present is not added
                // twice.
                Set kept = CollectionsKt.toSet(list);
                AppPreferences.Companion.getClass();
                mutableBooleanState.put(dismissedAnnouncements, kotlin.collections.SetsKt.plus(kept, String.valueOf(accountId)));
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                String str = (String) serializable;
                androidx.datastore.preferences.core.Preferences.Key verified = AppPreferences.Companion.getLAST_LIVE_CATEGORY();
                AppPreferences.Companion.getClass();
                // A null category deletes the key instead of writing a value.
                if (str == null) {
                    mutableBooleanState.remove(verified);
                } else {
                    mutableBooleanState.put(verified, str);
                }
                AppPreferences.Companion.getClass();
                // In kind 1 the accountId field is written as the last live channel id, in the
                // decimal text that the key holds.
                Long channelId = new Long(accountId);
                mutableBooleanState.put(AppPreferences.Companion.getLAST_LIVE_CHANNEL(), String.valueOf(channelId));
                return unit;
            }
        }
    }

    public PreferenceSyncJob(String str, long accountId, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.value = str;
        this.accountId = accountId;
    }
}
