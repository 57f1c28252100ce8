/*
 * Builds a loader for the context after setting LoaderOptions.FLAG in the builder's options.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactory2 implements LoaderFactory {
   @Override
   public final BuiltLoader create(Context context) {
      StateBuilder builder = new StateBuilder(context);
      ((OptionsMap)builder.options).put(LoaderOptions.FLAG, VoidResult.INSTANCE);
      return builder.build();
   }
}
