package unnamed;

import android.app.Activity;

import app.calvilin.player.portal.License;
import app.calvilin.player.portal.PortalManager;

/**
 * The licence client under the name that the Application and the settings' buy button use.
 * LicensePurchaser does the work; purchase and fromLicense are its launchPurchase and
 * createPurchase under the names those callers use.
 */
public final class Client extends LicensePurchaser {

    public Client(PortalManager config, kotlinx.coroutines.CoroutineScope scope) {
        super(config, scope);
    }

    public final void purchase(Activity activity, String productId) {
        launchPurchase(activity, productId);
    }

    public static String fromLicense(License license) {
        return createPurchase(license);
    }
}
