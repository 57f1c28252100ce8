package unnamed;

import android.app.Activity;

import app.calvilin.player.portal.License;
import app.calvilin.player.portal.PortalManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The licence client. The app's licence is bought through the store's billing, and each purchase
 * the store reports is sent to the portal, which confirms it and answers the licence in its config.
 * Nothing here grants a licence: the portal's answer alone decides.
 *
 * <p>Once started (StarPlayerApp does it), one job collects the store's purchases into
 * PurchaseCollector and another queries them once (see StateObserver2).
 */
public class LicensePurchaser {
    // The portal that confirms purchases and holds the licence.
    public final PortalManager config;
    // The store's billing, whose purchases are collected and queried.
    public final BillingStandIn userLogin;
    public final kotlinx.coroutines.CoroutineScope scope;
    // Null until a purchase is started here; then a LicenseState.
    public final MutableStateFlow<LicenseState> state = StateFlowKt.MutableStateFlow(null);
    // Set when the collecting jobs are launched, so they are launched once.
    public boolean started;

    public LicensePurchaser(PortalManager config, kotlinx.coroutines.CoroutineScope scope) {
        this.config = config;
        this.scope = scope;
        this.userLogin = new BillingStandIn();
    }

    /** The billing, asked how many purchases the store holds when a purchase flow returns. */
    public final BillingStandIn getPresenter() {
        return userLogin;
    }

    /**
     * The product a purchase buys: the licence's product. Null before a config is loaded or when
     * the licence names none.
     */
    public static String createPurchase(License license) {
        return license != null ? license.productId : null;
    }

    /**
     * Starts the store's purchase flow for productId. The state is pending while the flow runs;
     * when the store takes no purchase it is missing at once. A purchase the store takes reaches
     * the portal through PurchaseCollector.
     */
    public final void launchPurchase(Activity activity, String productId) {
        if (productId == null) {
            state.setValue(LicenseMissing.INSTANCE);
            return;
        }
        state.setValue(LicensePending.INSTANCE);
        if (!userLogin.launchPurchaseFlow(activity, productId)) {
            state.setValue(LicenseMissing.INSTANCE);
        }
    }
}
