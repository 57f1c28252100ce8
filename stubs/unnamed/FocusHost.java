// Stands in for a focus owner's callback list (LambdaDispatch's variant 23 registers a listener).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusHost {
    public final Callbacks callbacks = new Callbacks();

    /** The registered focus listeners. */
    public static final class Callbacks {
        public final List<Mapper> listeners = new ArrayList<>();

        public void register(Mapper listener) {
            listeners.add(listener);
        }
    }
}
