package unnamed;

/**
 * The build's version, as the Android build's BuildConfig would give it.
 */
public final class BuildInfo {
    public static final String versionName = "1.0.0";
    public static final long versionCode = 1L;
    public static final String VERSION = versionName;

    private BuildInfo() {
    }
}
