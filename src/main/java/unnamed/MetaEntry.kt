package unnamed

/**
 * A small keyed value of the catalog (for example "m3u:epg", the EPG URL of an M3U list). It is
 * kept in details_cache, so it is that table's row type.
 */
typealias MetaEntry = CacheEntry
