// Stands in for the page loader of ActionTask's kind 14: loads the items after a group, and its
// state.
package unnamed;

import java.util.List;

public interface PageSource {
    List load(Integer group);

    Object state();
}
