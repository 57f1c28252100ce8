/*
 * Implements StateRegistry by passing create, containsKey, asMap and lookup straight to the
 * wrapped delegate and returning its results; options is stored but none of these methods read it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements StateRegistry {
   public final StateRegistryBase delegate;
   public final RegistryOptions options;

   public DelegatingRegistry(StateRegistryBase delegate, RegistryOptions options) {
      this.delegate = delegate;
      this.options = options;
   }

   @Override
   public final RegistryEntry create(String key, Action provider) {
      return this.delegate.create(key, provider);
   }

   @Override
   public final boolean containsKey(Object value) {
      return this.delegate.containsKey(value);
   }

   @Override
   public final Map asMap() {
      return this.delegate.asMap();
   }

   @Override
   public final Object lookup(String key) {
      return this.delegate.lookup(key);
   }
}
