package app.calvilin.player.storage.db;

import unnamed.AppDependencies;
import unnamed.ContextHolder;
import unnamed.ExecContext;

/**
 * Catalog storage: categories / channels / movies / series / epg / details_cache / sync_state.
 */
public abstract class CatalogDatabase extends ExecContext {
    /**
     * Implemented in CatalogDatabase_Impl, where each call reads the same holder.
     */
    public abstract AppDependencies catalogDao();
    public abstract ContextHolder syncDao();
}
