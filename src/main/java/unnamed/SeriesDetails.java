/*
 * Holds one series with its seasons, a sorted map of per-season episode lists, and aliases that
 * map listed IDs to episodes. Lookup, next-episode and history grouping all resolve IDs through
 * the aliases first. So an alias ID and its target ID count as the same episode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SeriesDetails {
    public final Series series;
    public final ArrayList seasons;
    public final TreeMap episodes;
    public final LinkedHashMap<Long, EpisodeAlias> aliases;
    
    
    public SeriesDetails(Series series, ArrayList seasons,
                         TreeMap episodes,
                         LinkedHashMap<Long, EpisodeAlias> aliases) {
        this.series = series;
        this.seasons = seasons;
        this.episodes = episodes;
        this.aliases = aliases;
    }
    
    
    /** Looks up an episode by ID, creating a virtual alias entry if needed. */
    public final OrderedItem findEpisode(long id) {
        EpisodeAlias alias = aliases.get(id);
        // Alias resolution is a single hop; an alias that points at another alias is not followed.
        long targetId = (alias != null) ? alias.listedId : id;
        
        // Episodes are scanned in map key order, and the first one with a matching ID wins.
        Iterable seasonEpisodes = (Iterable) episodes.values();
        FlatteningSequence allEpisodes = SequenceOps.flatten(new IterableSequence(seasonEpisodes, (byte) 1));
        FlatteningIterator episodeIterator = new FlatteningIterator(allEpisodes);
        
        OrderedItem base = null;
        while (episodeIterator.hasNext()) {
           Object element = episodeIterator.next();
           
            OrderedItem it = (OrderedItem) element;
           if (it.id == targetId) {
              base = (OrderedItem) element;
              break;
           }
        }
        
        if (base == null) return null;
        // Example: with alias 900 pointing to episode 12, findEpisode(900) finds episode 12. It
        // returns a copy carrying ID 900 and the alias's name, or episode 12's name when the alias
        // has none.
        if (alias == null) return base;
        
        String fallback = alias.containerExt;
        if (fallback == null) fallback = base.name;
        return OrderedItem.withAlias(base, id, fallback);
    }
    
    /** Resolves a listed ID back to the canonical episode ID. */
    public final long resolveAlias(long episodeId) {
        EpisodeAlias alias = aliases.get(episodeId);
        return alias != null ? alias.listedId : episodeId;
    }
    
    /** Returns the episode following [current] in the sorted episode list, or null if none. */
    public final OrderedItem nextEpisode(OrderedItem current) {
        // Copies the map first; the copy keeps the same key order.
        Collection values = new TreeMap((Map) episodes).values();
        ArrayList allEpisodes = new ArrayList();
        for (Iterable seasonEpisodes : (Iterable<Iterable>) values) {
            CollectionAdditions.addAll(allEpisodes, seasonEpisodes);
        }

        ValueFunction[] selectors = new ValueFunction[2];
        selectors[0] = new KeySelector((byte) 23);
        selectors[1] = new KeySelector((byte) 24);
        // All episodes are sorted by the two key selectors in order, the second breaking ties of
        // the first.
        List sorted = ListUtils.sortedWith(allEpisodes, BaseContent.compareBy(selectors));

        long targetId = resolveAlias(current.id);
        Iterator targetIterator = sorted.iterator();
        int currentIndex = -1;
        for (int i = 0; targetIterator.hasNext(); i++) {
            Object element = targetIterator.next();
            if (((OrderedItem) element).id == targetId) {
                currentIndex = i;
                break;
            }
        }

        if (currentIndex < 0) return null;
        // The last episode has no successor, so getOrNull returns null; an unknown ID also gives
        // null.
        return (OrderedItem) ListUtils.getOrNull(currentIndex + 1, sorted);
    }
    
    /**
     * Groups history entries by resolved episode ID and returns only the
     * latest entry by update time for each episode.
     */
    public final LinkedHashMap latestByAlias(Collection history) {
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator itemIterator = history.iterator();
        
        while (itemIterator.hasNext()) {
            Object element = itemIterator.next();
            WatchEntry entry = (WatchEntry) element;
            
            // Entries for an alias and its target land in one group. Groups keep the order in
            // which each resolved ID first appears.
            Long resolvedId = resolveAlias(entry.itemId);
            Object group = grouped.get(resolvedId);
            if (group == null) {
                group = new ArrayList();
                grouped.put(resolvedId, group);
            }
            ((List) group).add(element);
        }
        
        LinkedHashMap result = new LinkedHashMap(MapUtils.mapCapacity(grouped.size()));
        for (Map.Entry element : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = element.getKey();
            List values = (List) element.getValue();
            
            Iterator it = values.iterator();
            if (!it.hasNext()) {
                Failures.emptyCollection();
                result = null;
                break;
            }
            
            Object latest = it.next();
            if (it.hasNext()) {
                long latestUpdatedAt = ((WatchEntry) latest).updatedAt;
                do {
                    Object e = it.next();
                    long updatedAt = ((WatchEntry) e).updatedAt;
                    // Strict comparison, so among entries with equal update time the earliest in
                    // the collection is kept. Example: entries for 900 (time 5) and 12 (time 7),
                    // with 900 aliased to 12, give one result for 12 with time 7.
                    if (latestUpdatedAt < updatedAt) {
                        latest = e;
                        latestUpdatedAt = updatedAt;
                    }
                } while (it.hasNext());
            }
            
            result.put((Long) key, (WatchEntry) latest);
        }
        return result;
    }
    
    //* Methods
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeriesDetails)) return false;
        SeriesDetails series2 = (SeriesDetails) obj;
        // Fields are used without null checks, so each must be non-null for equals and hashCode.
        if (!series.equals(series2.series)) return false;
        if (!seasons.equals(series2.seasons)) return false;
        if (!episodes.equals(series2.episodes)) return false;
        if (!aliases.equals(series2.aliases)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the four field hashes with the usual multiply-by-31 chain in declaration order.
        int result = (series.hashCode()) * 31;
        result = (result + seasons.hashCode()) * 31;
        result = (result + episodes.hashCode()) * 31;
        result = result + aliases.hashCode();
        return result;
    }
    
    
    @Override
    public final String toString() {
        return "SeriesDetails(series=" + series + ", seasons=" + seasons + ", episodes=" + episodes + ", aliases=" + aliases + ")";
    }
}
