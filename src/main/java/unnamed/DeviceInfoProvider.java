/*
 * Action whose compute result depends on the variant byte. 0 reports whether the device looks like
 * a TV, and 1 delegates to DeviceInfoProvider2.getInstallSource. Any other value returns a hashed
 * form of ANDROID_ID, or null. Any Throwable from a branch, checked ones included, leaves through
 * rethrow unchanged.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.calvilin.player.portal.DeviceInfoDto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DeviceInfoProvider implements Action {
    public final byte variant;
    public final DeviceInfoProvider2 provider;

    public DeviceInfoProvider(DeviceInfoProvider2 deviceInfoProvider2, byte b) {
        this.variant = b;
        this.provider = deviceInfoProvider2;
    }

    @Override // unnamed.Action
    public final Object compute() {
        try {
            String m;
            switch (this.variant) {
                case 0:
                    Context context = this.provider.context;
                    PackageManager packageManager = context.getPackageManager();
                    Object systemService = context.getSystemService("uimode");
                    UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                    // True when the UI mode type is 4 (Configuration.UI_MODE_TYPE_TELEVISION), or
                    // the leanback, live TV or television feature is present, or no touchscreen
                    // feature exists. A touchscreen phone with none of these yields false.
                    return Boolean.valueOf((uiModeManager != null && uiModeManager.getCurrentModeType() == 4) || packageManager.hasSystemFeature("android.software.leanback") || packageManager.hasSystemFeature("android.software.live_tv") || packageManager.hasSystemFeature("android.hardware.type.television") || !packageManager.hasSystemFeature("android.hardware.touchscreen"));
                case 1:
                    return DeviceInfoProvider2.getInstallSource(this.provider);
                default:
                    Object str;
                    try {
                        // A failed read is captured as vh4 and then treated as null, giving a null
                        // result instead of an exception.
                        str = Settings.Secure.getString(this.provider.context.getContentResolver(), "android_id");
                    } catch (Throwable e) {
                        str = new vh4(e);
                    }
                    String str2 = (String) (str instanceof vh4 ? null : str);
                    // Skips the shared id reported by some broken devices.
                    if (str2 != null && !StringExtKt.E0(str2) && !str2.equals("9774d56d682e549c")) {
                        // The id is prefixed before hashing, so the result differs from a plain
                        // SHA-256 of the id; the digest is 32 bytes.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = "exampleapp-device:".concat(str2).getBytes(StandardCharsets.UTF_8);
                        bytes.getClass();
                        byte[] digest = messageDigest.digest(bytes);
                        digest.getClass();
                        // Two lowercase hex digits per byte, as DatabaseQuery2's byte case
                        // formats them, without tying device info to the database callbacks.
                        m = nn.y0(digest, "", value -> String.format("%02x", value), 30);
                    } else {
                        m = null;
                    }
                    return m;
            }
        } catch (Throwable thrown) {
            // The compiler cannot see that rethrow never returns; the throw statement ends this
            // path for it.
            throw rethrow(thrown);
        }
    }

    /** The device description PortalManager sends with a registration. */
    public final DeviceInfoDto collect() {
        return this.provider.getDeviceInfo();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves as the same object, not wrapped.
        throw (T) thrown;
    }
}
