/*
 * Presents the keys of a navigable map as a NavigableSet linked to a multimap. Point lookups such
 * as ceiling, floor, higher and lower go straight to the map's key methods. Each range view and
 * the descending set wrap the matching submap or descending map in a new view that shares the same
 * backing multimap. The shorter headSet, subSet and tailSet overloads fall back to fixed inclusive
 * flags, and pollFirst and pollLast remove through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends SortedKeySet implements NavigableSet {
   public final MultimapBase backing;

   public NavigableKeySetView(MultimapBase backing, NavigableMap map) {
      super(backing, map);
      this.backing = backing;
   }

   @Override
   public final NavigableMap navigableMap() {
      // Casts the superclass's map back to NavigableMap; the constructor only accepts
      // NavigableMaps, and every view built here passes one.
      return (NavigableMap)(SortedMap)this.map;
   }

   @Override
   public final Object ceiling(Object key) {
      return this.navigableMap().ceilingKey(key);
   }

   @Override
   public final Iterator descendingIterator() {
      // Goes through descendingSet, so keys come in the reverse of the map's order.
      return ((MapKeySet)this.descendingSet()).iterator();
   }

   @Override
   public final NavigableSet descendingSet() {
      NavigableMap descending = this.navigableMap().descendingMap();
      return new NavigableKeySetView(this.backing, descending);
   }

   @Override
   public final Object floor(Object key) {
      return this.navigableMap().floorKey(key);
   }

   @Override
   public final NavigableSet headSet(Object toKey, boolean inclusive) {
      NavigableMap head = this.navigableMap().headMap(toKey, inclusive);
      return new NavigableKeySetView(this.backing, head);
   }

   @Override
   public final Object higher(Object key) {
      return this.navigableMap().higherKey(key);
   }

   @Override
   public final Object lower(Object key) {
      return this.navigableMap().lowerKey(key);
   }

   @Override
   public final Object pollFirst() {
      // An empty set returns null and removes nothing; otherwise the first key in ascending order
      // is returned and removed through the same iterator.
      MultiIterator iterator = (MultiIterator)this.iterator();
      if (iterator.hasNext()) {
         Object first = iterator.next();
         iterator.remove();
         return first;
      } else {
         return null;
      }
   }

   @Override
   public final Object pollLast() {
      // Same steps as pollFirst on the descending view, so the last key in the map's order is
      // removed and returned.
      Iterator iterator = this.descendingIterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         iterator.remove();
         return last;
      } else {
         return null;
      }
   }

   @Override
   public final NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
      NavigableMap sub = this.navigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive);
      return new NavigableKeySetView(this.backing, sub);
   }

   @Override
   public final NavigableSet tailSet(Object fromKey, boolean inclusive) {
      NavigableMap tail = this.navigableMap().tailMap(fromKey, inclusive);
      return new NavigableKeySetView(this.backing, tail);
   }

   @Override
   public final SortedSet headSet(Object toKey) {
      // Example: headSet(k) excludes k, subSet(a, b) includes a but not b, and tailSet(k) includes
      // k.
      return this.headSet(toKey, false);
   }

   @Override
   public final SortedSet subSet(Object fromKey, Object toKey) {
      return this.subSet(fromKey, true, toKey, false);
   }

   @Override
   public final SortedSet tailSet(Object fromKey) {
      return this.tailSet(fromKey, true);
   }
}
