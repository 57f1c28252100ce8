/*
 * Read-only map entry pairing a key with a Subscriber, with prev and next links so entries can be
 * chained in both directions; equality and hash combine the key's equals with the value's
 * identity.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
   public final Object key;
   public final Subscriber value;
   public LinkedEntry prev;
   public LinkedEntry next;

   public LinkedEntry(Object key, Subscriber value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object object) {
      // Entries are fixed once built; any attempt to change the value throws.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) o;
            // Keys compare with equals but values by reference, so equal keys with distinct
            // Subscriber instances make unequal entries.
            if (this.key.equals(entry.key)) {
               return this.value == entry.value;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both key and value must be non-null, or hashCode throws NullPointerException.
      int keyHash = this.key.hashCode();
      return this.value.hashCode() ^ keyHash;
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
