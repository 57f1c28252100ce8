/*
 * Runs as a suspending edit on DataStore MutablePreferences, replacing the stored sync group and
 * then clearing the status and cursor keys. invoke has create build a fresh copy that holds the
 * preferences in scope, then calls invokeSuspend on that copy. When the group is non-null, it is
 * serialized to a string, encrypted, and stored under the group key. When the group is null, that
 * key is removed.
 */
package app.calvilin.player.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import unnamed.BinaryFunction;
import unnamed.ByteEncoding;
import unnamed.ResultKt;
import unnamed.SuspendBlock;
import unnamed.SyncGroup;
import unnamed.UnitResult;

public final class GroupSyncAction extends SuspendBlock implements BinaryFunction {
    public Object scope;
    public final SyncGroup group;
    public final SyncStore syncer;

    public GroupSyncAction(SyncGroup group, SyncStore syncer, Continuation synchronizationEvent) {
        super(2, synchronizationEvent);
        this.group = group;
        this.syncer = syncer;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        MutablePreferences mutableBooleanState = (MutablePreferences) state;
        // create copies group and syncer into a new instance and sets its scope to the
        // preferences, which invokeSuspend casts back.
        GroupSyncAction action = (GroupSyncAction) create((Continuation) completion, mutableBooleanState);
        UnitResult event = UnitResult.INSTANCE;
        action.invokeSuspend(event);
        return event;
    }

    @Override
    public final Continuation create(Continuation volume, Object pos) {
        GroupSyncAction actionBar = new GroupSyncAction(this.group, this.syncer, volume);
        actionBar.scope = pos;
        return actionBar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MutablePreferences state = (MutablePreferences) this.scope;
        // throwIfFailure rethrows if the resumed result carries a failure, before any preference
        // is touched.
        ResultKt.throwIfFailure(result);
        UnitResult event = UnitResult.INSTANCE;
        SyncGroup group = this.group;
        if (group == null) {
            SyncStore.storedGroup();
            state.remove(SyncStore.groupKey);
        } else {
            SyncStore other = this.syncer;
            // The raw key is first turned into text with ByteEncoding.DEFAULT, so the serialized
            // StoredGroup holds only strings.
            String encoded = other.clock.encodeToString(SyncStore$StoredGroup.Companion.serializer(), new SyncStore$StoredGroup(group.id, ByteEncoding.encode(ByteEncoding.DEFAULT, group.key)));
            SyncStore.storedGroup();
            Preferences.Key key = SyncStore.groupKey;
            String sealed = other.cipher.encrypt(encoded);
            // Nothing is written or cleared when the group cannot be encrypted.
            if (sealed == null) {
                return event;
            }
            state.set(key, sealed);
        }
        // Both the remove and the replace paths reach this point, so any group change also drops
        // the stored status and cursor.
        SyncStore.storedGroup();
        state.remove(SyncStore.statusKey);
        SyncStore.storedGroup();
        state.remove(SyncStore.cursorKey);
        return event;
    }
}
