/*
 * p copies its five inputs onto a fresh builder bound to the given continuation and runs v on it,
 * so each call works on its own fields rather than this instance's. v reads those fields and
 * derives features, access and expiry into a PortalState. When the portal has no name, the app
 * name from resources is used instead.
 */
package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.portal.Features;
import app.calvilin.player.portal.PortalConfig;

import java.io.Serializable;

// Combines portal info, config, license and gate/network state into a PortalState
public final class PortalStateBuilder extends gb5
        implements op1 {

    public final AppContext context;

    public PortalInfo info;
    public PortalConfig config;
    public boolean restricted;
    public License2 license;
    public BoundsHolder bounds;

    public PortalStateBuilder(AppContext context, ql0 ct) {
        super(6, ct);
        this.context = context;
    }

    @Override
    public Object p(Object portalInfo, Object portalConfig,
                    Object isRestricted, Object licenseData,
                    Object bounds, Serializable ct) {
        var builder = new PortalStateBuilder(context, (ql0) ct);
        builder.info = (PortalInfo) portalInfo;
        builder.config = (PortalConfig) portalConfig;
        builder.restricted = (Boolean) isRestricted;
        builder.license = (License2) licenseData;
        builder.bounds = (BoundsHolder) bounds;
        return builder.v(yr5.a);
    }

    @Override
    public Object v(Object $result) {
        var pi = info;
        var cfg = config;
        var restrict = restricted;
        var lic = license;
        var bnds = bounds;

        qu2.x($result);

        // bounds carries the gate outcome first and the network connectivity second; each may be
        // null and is checked before use.
        var gate = (SessionOutcome) bnds.first;
        var net = (ServerConnectivity) bnds.second;
        var data = lic != null ? lic.data : null;

        // Default features if config or its features are missing
        var features = cfg != null && cfg.features != null ? cfg.features : new Features();

        // Switch off the third and fourth features when online
        if (net != null && net.isOnline()) {
            features = new Features(
                    features.live,
                    features.movies,
                    false,
                    false,
                    features.radio,
                    features.epg,
                    features.sync
            );
        }

        var now = System.currentTimeMillis();
        // Whole days until expiry, truncated toward zero by integer division. An expiry 36 hours
        // ahead gives 1, and a passed expiry gives zero or a negative count. The value is null
        // without license data or an expiry time.
        var daysLeft = data != null && data.expiresAt != null
                ? (int) ((data.expiresAt.longValue() - now) / (24 * 60 * 60 * 1000))
                : null;

        // Access is granted when unrestricted, or when restricted and the gate reports open; a
        // null gate under restriction denies it.
        return new PortalState(
                pi.name != null ? pi.name :
                        context.context.getString(R.string.app_name),
                pi.subtitle,
                pi.description,
                features,
                (!restrict || (gate != null && gate.isOpen())),
                data != null ? new ExpiryInfo(data.expiresAt, daysLeft) : null,
                pi.logo,
                pi.footer
        );
    }
}
