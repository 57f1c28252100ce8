package unnamed

/** Thrown when the active list is no longer the one a sync started with. */
class SessionMismatchException : Exception("active list changed")
