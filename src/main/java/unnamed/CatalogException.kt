package unnamed

/** Stops a catalog sync with a known [error], which the sync then reports as its Failure. */
class CatalogException(val error: SyncError) : Exception(error.toString())
