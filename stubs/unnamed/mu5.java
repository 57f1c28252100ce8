// Stands in for Media3's Util under a short name: reading a runs its static set-up. a is the
// device name.
package unnamed;

public final class mu5 {
    public static final String a = android.os.Build.DEVICE;

    private mu5() {
    }

    // Util.getByteDepth: the bytes of one sample in a PCM encoding.
    public static int u(int pcmEncoding) {
        return androidx.media3.common.util.Util.getByteDepth(pcmEncoding);
    }

    // Util.getCurrentOrMainLooper.
    public static android.os.Looper z() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }
}
