// Stands in for androidx.compose.runtime.changelist.FixupList under its short name: the pending
// fixups and what realizes the rest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class mg1 {
    public final List<Object> pending = new ArrayList<>();
    public Realizer realizer;

    public interface Realizer {
        void realize(Buffer2 applier, Builder2 writer, Listener3 rememberManager, Session2 session);
    }
}
