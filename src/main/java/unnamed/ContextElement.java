package unnamed;

/**
 * Single-element task context wrapping a dispatcher. Fold applies the action once, to this
 * element, and lookups match against KEY.
 */
public final class ContextElement implements TaskContextElement {
   public static final TypedKey KEY = new TypedKey((byte)2);
   public final TaskDispatcher delegate;

   public ContextElement(TaskDispatcher delegate) {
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
      return PlayerUtils.findNodeOrEmpty(this, key);
   }

   @Override
   public final TaskContext minusKey(TaskContextKey key) {
      return PlayerUtils.filterByKey(this, key);
   }

   @Override
   public final TaskContext plus(TaskContext context) {
      return PlayerUtils.foldWithNode(this, context);
   }
}
