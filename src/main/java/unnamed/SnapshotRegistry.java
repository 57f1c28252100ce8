/*
 * Keeps one RecordMapper per key in registeredKeys, plus a queue of pending events that flush
 * applies to pendingKeys. The constructor adds an ObserverCallback to m15.h while holding m15.c,
 * and wraps the same callback in a Scheduler, which reset cancels. remove drops the record, queues
 * its removal and flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotRegistry extends RegistryBase {
    public final Scheduler scheduler;
    public final Table pendingKeys = TableOps.create();
    public final ArrayList pendingEvents = new ArrayList<>();
    public final Table registeredKeys = new Table();

    public SnapshotRegistry() {
        super((byte) 2);
        ObserverCallback listener = new ObserverCallback(this, (byte) 19);
        m15.b(m15.a);
        synchronized (m15.c) {
            m15.h = vc0.L0(m15.h, listener);
        }
        this.scheduler = new Scheduler(listener, (byte) 5);
    }

    @Override
    public final void track(StateKey key) {
        // Only queues the event; pendingKeys changes when flush runs.
        this.pendingEvents.add(new PendingRemove(key));
    }

    @Override
    public final void flush() {
        // Events are applied in queue order while holding lock. An event of any other type throws,
        // which leaves the earlier events applied and the queue uncleared.
        synchronized (this.lock) {
            ArrayList events = this.pendingEvents;
            int size = events.size();
            for (int i = 0; i < size; i++) {
                PendingEvent event = (PendingEvent) events.get(i);
                if (event instanceof PendingAdd) {
                    TableOps.add(this.pendingKeys, ((PendingAdd) event).key, ((PendingAdd) event).value);
                } else if (event instanceof PendingRemove) {
                    TableOps.remove(this.pendingKeys, ((PendingRemove) event).record);
                } else {
                    throw new UnexpectedEventException();
                }
            }
        }
        // The queue is cleared after the lock is released.
        this.pendingEvents.clear();
    }

    @Override
    public final void reset() {
        this.scheduler.cancel();
        this.pendingEvents.clear();
        this.registeredKeys.clear();
        synchronized (this.lock) {
            // pendingKeys is cleared under lock, as in flush.
            this.pendingKeys.clear();
        }
    }

    @Override
    public final Mapper getOrCreate(StateKey key) {
        Table registeredKeys = this.registeredKeys;
        Mapper record = (Mapper) registeredKeys.get(key);
        if (record == null) {
            record = new RecordMapper(this, key, (byte) 7);
            // A negative result is complemented into a slot, so -3 becomes 2. The key and the new
            // record are then written into that slot of keys and values.
            int index = registeredKeys.findIndex(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = registeredKeys.values;
            Object previous = values[index];
            registeredKeys.keys[index] = key;
            values[index] = record;
        }
        return record;
    }

    @Override
    public final void remove(ObservedRecord record) {
        this.registeredKeys.remove(record);
        track(record);
        flush();
    }
}
