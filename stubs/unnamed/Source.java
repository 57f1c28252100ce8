// Stands in for a grid's item source (ActionTask's kind 3): its items.
package unnamed;

import java.util.List;

public interface Source {
    /** The same name is foundation's text Handle as SwitchFunction2 reads it: the cursor handle. */
    Object Cursor = "Cursor";

    List items();
}
