/*
 * Gathers device, screen, locale and app build facts into a DeviceInfoDto. The tablet flag, the
 * install source and the device model are each held in a ud5 that wraps a DeviceInfoProvider given
 * this object and a kind byte. getDeviceInfo reads those three through getValue alongside display
 * metrics. getDeviceName and getInstallSource are static helpers that take their inputs directly.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.calvilin.player.portal.DeviceInfoDto;

import java.util.ArrayList;
import java.util.Locale;

public final class DeviceInfoProvider2 {
  public static final DeviceInfoCompanion Companion;

  public final Context context;

  public final ud5 deviceModel;

  public final ud5 installSource;

  public final ud5 isTablet;

  static {
      Companion = new DeviceInfoCompanion();
  }

  /**
   * Kind 0 backs isTablet, 1 backs installSource and 2 backs deviceModel.
   */
  public DeviceInfoProvider2(Context context) {
      this.context = context;
      DeviceInfoProvider provider1 = new DeviceInfoProvider(this, (byte)0);
      this.isTablet = new ud5(provider1);
      DeviceInfoProvider provider2 = new DeviceInfoProvider(this, (byte)1);
      this.installSource = new ud5(provider2);
      DeviceInfoProvider provider3 = new DeviceInfoProvider(this, (byte)2);
      this.deviceModel = new ud5(provider3);
  }

  /**
   * Keeps the manufacturer and model strings that r75.E0 rejects, then joins them through vc0.F0
   * with a single space separator; a null string throws at getClass.
   */
  public static String getDeviceName() {
    Iterable parts = gz2.M(new String[]{Build.MANUFACTURER, Build.MODEL});
    ArrayList nonBlank = new ArrayList<>();
    for (Object part : parts) {
      String text = (String) part;
      text.getClass();
      if (!r75.E0(text)) {
        nonBlank.add(part);
      }
    }
    return vc0.F0(vc0.u0(nonBlank), " ", null, null, null, 62);
  }

  public static final String getInstallSource(DeviceInfoProvider2 provider) {
    Context context = provider.context;
    PackageManager packageManager = context.getPackageManager();
    Object installingPackageName;
    try {
      // Android R and later use getInstallSourceInfo, while older releases use
      // getInstallerPackageName.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName())
            .getInstallingPackageName();
      } else {
        installingPackageName = packageManager.getInstallerPackageName(context.getPackageName());
      }
    } catch (Throwable e) {
      installingPackageName = new vh4(e);
    }
    // Only the installer "com.android.vending" maps to "google_play"; a null installer or any
    // other package gives "other".
    return Intrinsics.areEqual((String) (installingPackageName instanceof vh4 ? null : installingPackageName),
        "com.android.vending") ? "google_play" : "other";
  }

  public final DeviceInfoDto getDeviceInfo() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    String brand = Build.BRAND;
    String release = Build.VERSION.RELEASE;
    Integer sdkInt = Integer.valueOf(Build.VERSION.SDK_INT);
    String name = BuildInfo.versionName;
    Integer versionCode = Integer.valueOf((int) BuildInfo.versionCode);
    String screenResolution = null;
    // Example: 1080 by 2400 pixels at 420 dpi gives "1080x2400@420dpi". Any exception leaves
    // screenResolution null instead of failing the whole call.
    try {
      Object systemService = this.context.getSystemService("window");
      systemService.getClass();
      WindowManager windowManager = (WindowManager) systemService;
      DisplayMetrics displayMetrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
      StringBuilder sb = new StringBuilder();
      sb.append(displayMetrics.widthPixels);
      sb.append("x");
      sb.append(displayMetrics.heightPixels);
      sb.append("@");
      sb.append(displayMetrics.densityDpi);
      sb.append("dpi");
      screenResolution = sb.toString();
    }
    catch (Exception e) {
    }
    // The ud5 value must be a non-null Boolean, because null throws at getClass.
    Object tabletValue = this.isTablet.getValue();
    tabletValue.getClass();
    boolean isTablet = ((Boolean)tabletValue).booleanValue();
    String language = Locale.getDefault().toLanguageTag();
    String model2 = (String)this.deviceModel.getValue();
    String source = (String)this.installSource.getValue();
    DeviceInfoDto dto = new DeviceInfoDto(sdkInt, name, versionCode, screenResolution, Boolean.valueOf(isTablet), language, model2, source);
    return dto;
  }
}
