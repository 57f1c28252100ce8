// Stands in for the remote UI state the settings' refresh reads (ActionTask's kind 16): whether a
// refresh may run now.
package unnamed;

public class Scroller {
    public boolean canRefresh;
}
