/*
 * Collection view over a kn store that supports reading and removing. Lookups, removals, size and
 * array copies go straight to the store by index, iteration uses a gn of kind 1, and add or addAll
 * throw. A removal made through the view changes the store itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class jn implements Collection {
   public final kn m;

   public jn(kn m) {
      this.m = m;
   }

   @Override
   public final void clear() {
      m.clear();
   }

   @Override
   public final boolean contains(Object element) {
      // m.a returns the entry's index, or a negative value when the element is absent.
      return m.a(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean isEmpty() {
      return m.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new gn(m, (byte) 1);
   }

   @Override
   public final boolean remove(Object element) {
      dz4 map = this.m;
      int index = map.a(element);
      if (index >= 0) {
         map.f(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      dz4 map = this.m;
      int size = map.o;
      boolean changed = false;
      // After f(i) the loop steps i back and shrinks its bound, so the entry now at i is tested
      // next instead of skipped. Example: [a, b, c] with {a, b} removes a, tests b again at index
      // 0, removes it, then keeps c.
      for (int i = 0; i < size; i++) {
         if (elements.contains(map.h(i))) {
            map.f(i);
            i--;
            size--;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      dz4 map = this.m;
      int size = map.o;
      boolean changed = false;
      // The same walk with the test inverted: entries that elements does not contain are removed.
      for (int i = 0; i < size; i++) {
         if (!elements.contains(map.h(i))) {
            map.f(i);
            i--;
            size--;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final int size() {
      return m.o;
   }

   @Override
   public final Object[] toArray() {
      dz4 map = this.m;
      int size = map.o;
      Object[] result = new Object[size];
      for (int i = 0; i < size; i++) {
         result[i] = map.h(i);
      }
      return result;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      dz4 map = this.m;
      int size = map.o;
      // A too-small array is replaced by a new one of the same component type and exact size; a
      // larger one gets null right after the last element, as the Collection contract asks.
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         array[i] = map.h(i);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   @Override
   public final boolean add(Object element) {
      // Adding through the view is unsupported, for single elements and for collections alike.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }
}
