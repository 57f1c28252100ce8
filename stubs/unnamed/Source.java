// Stands in for a grid's item source (ActionTask's kind 3): its items.
package unnamed;

import java.util.List;

public interface Source {
    List items();
}
