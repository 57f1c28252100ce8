/*
 * Puts a ValueMap-backed store, a fallback ValueStore and a ValueCache of keys behind one registry
 * and store interface. Lookups, entries and exports go to the own store. Removal and the
 * composable provide call go to the fallback, and provide also remembers and tracks a per-key
 * effect.
 */
package unnamed;

import java.util.Map;

public final class ProvidedValueStore implements ValueRegistry, ValueStore {
    public final ValueStore fallback;
    public final ValueCache getter;
    public final ValueMap store;

    public ProvidedValueStore(ValueProvider valueProvider, Map map, ValueStore valueStore) {
        ValueMap valueMap = new ValueMap(map, new SwitchFunction(valueProvider, (byte) 10));
        this.store = valueMap;
        this.fallback = valueStore;
        this.getter = new ValueCache();
    }

    @Override
    public final ValueEntry entry(String key, Action action) {
        return this.store.entry(key, action);
    }

    @Override
    public final void provide(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // For each argument the caller's bits are reused when set; otherwise the value is
        // compared, and 4 or 2 (key), 32 or 16 (content) and 256 or 128 (this) mark changed or
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The second argument is false only when 2, 16 and 128 are all set and bit 1 is clear;
        // dirty & 126 passes on the key and content fields and drops the low bit and the bits for
        // this.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            this.fallback.provide(key, content, composer, dirty & 126);
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(key);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when this store or the key changed, or when nothing has been
            // remembered yet.
            if (invalid || effect == EmptyMarkers.EMPTY) {
                effect = new TrackingLambda(this, key, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.track(key, (Mapper) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock((byte) 6, changed, this, key, content);
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.store.contains(key);
    }

    @Override
    public final Map asMap() {
        // Every tracked key is removed from the fallback before the stored values are exported.
        ValueCache valueCache = this.getter;
        Object[] keys = valueCache.keys;
        long[] metadata = valueCache.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group that fails this test has every byte at 128 or above, so it holds no key
                // and is skipped.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Yields 8 for each group before lastGroup and 7 for lastGroup itself, where
                    // group - lastGroup is 0, its complement is -1 and the shifted sign bit is 1.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            Object key = keys[(group << 3) + slot];
                            this.fallback.remove(key);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.store.asMap();
    }

    @Override
    public final Object get(String key) {
        return this.store.get(key);
    }

    /**
     * Only the fallback is changed; the own store keeps its entry for the key.
     */
    @Override
    public final void remove(Object key) {
        this.fallback.remove(key);
    }
}
