/*
 * Carries a coroutine dispatcher as a task-context element. It names itself by the shared KEY, and
 * fold applies the action once to the initial value and this element. Lookup, removal and joining
 * are handed to helper functions.
 */
package unnamed;

public final class ContextElement implements TaskContextElement {
   /**
    * All instances report this same key.
    */
   public static final TypedKey KEY = new TypedKey((byte)2);
   public final kotlinx.coroutines.CoroutineDispatcher delegate;

   public ContextElement(kotlinx.coroutines.CoroutineDispatcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fold(AsyncAction action, Object initial) {
      return action.apply(initial, this);
   }

   @Override
   public final TaskContextKey getKey() {
      return KEY;
   }

   @Override
   public final TaskContextElement get(TaskContextKey key) {
      return gu.K(this, key);
   }

   @Override
   public final TaskContext minusKey(TaskContextKey key) {
      return gu.T(this, key);
   }

   @Override
   public final TaskContext plus(TaskContext context) {
      return gu.X(this, context);
   }
}
