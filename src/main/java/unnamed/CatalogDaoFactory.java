package unnamed;

import app.calvilin.player.storage.db.CatalogDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAOs of CatalogDatabase_Impl for its lazy holders: kind 0 the catalog DAO, kind 1
 * the sync DAO.
 */
public final class CatalogDaoFactory implements Function0<Object> {
    private final CatalogDatabase_Impl db;
    private final byte kind;

    public CatalogDaoFactory(CatalogDatabase_Impl db, byte kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new AppDependencies(db) : new ContextHolder(db);
    }
}
