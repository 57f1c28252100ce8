package unnamed;

import app.calvilin.player.portal.Features;

/**
 * The portal's state as the home and the settings read it (ScreenPanels.DefaultsLocal): the
 * brand's name, wordmark, mark and support address, the sections the portal enables, whether the
 * home shows its loading marker and the account's expiry. PortalStateBuilder makes it from the
 * portal's info, config, licence and gate; the composition local's default is the plain one.
 * PortalStateReady is the state with an active playlist (whose branding the theme takes).
 */
public class PortalState {
    public final String appName;
    public final String wordmarkUrl;
    public final String logoDescription;
    public final Features features;
    public final boolean loading;
    public final ExpiryInfo expiry;
    public final String markUrl;
    public final String supportUrl;

    public PortalState(String appName, String wordmarkUrl, String logoDescription, Features features, boolean loading,
            ExpiryInfo expiry, String markUrl, String supportUrl) {
        this.appName = appName;
        this.wordmarkUrl = wordmarkUrl;
        this.logoDescription = logoDescription;
        this.features = features;
        this.loading = loading;
        this.expiry = expiry;
        this.markUrl = markUrl;
        this.supportUrl = supportUrl;
    }

    /** Before the portal is known: no brand, the default sections, no expiry. */
    public PortalState() {
        this("", null, null, new Features(), false, null, null, null);
    }
}
