// Stands in for the remote UI state the settings' refresh reads (ActionTask's kind 16): whether a
// refresh may run now; and the settings' PIN, style and style choice as PortalDataLoader's
// functions 4 and 11 read them.
package unnamed;

public class Scroller {
    public boolean canRefresh;
    public String pin;
    public UiStyle style;
    public StyleChoice styleChoice = StyleChoice.CUSTOM;
}
