package unnamed;

import android.content.Context;

import app.calvilin.player.portal.PortalManager;

/**
 * MainActivity's own view model (its viewModels() lazy), kept in the activity's store across
 * configuration changes and cleared when the activity finishes. The ready body
 * (RadioPlayerLambda's case 5) hands its two long-argument callbacks to the home graph; both act
 * here (LambdaDispatch's variants 14 and 15): an announcement dismissed, a radio station played by
 * its stream id.
 */
public final class AppContext extends CloseableHolder {
    /** The application, for the brand's default name (PortalStateBuilder). */
    public final Context context;
    /** The portal's config, as the announcements are read from it. */
    public final PortalManager holder;
    /** The licence purchase client (the buy button of the licence gate). */
    public final Client client;
    public final AppPreferences preferences;
    public final RadioSession radio;
    public final CatalogRepository catalog;
    public final SessionStore sessionStore;

    public AppContext(Context context, PortalManager holder, Client client, AppPreferences preferences, RadioSession radio,
            CatalogRepository catalog, SessionStore sessionStore) {
        this.context = context;
        this.holder = holder;
        this.client = client;
        this.preferences = preferences;
        this.radio = radio;
        this.catalog = catalog;
        this.sessionStore = sessionStore;
    }
}
