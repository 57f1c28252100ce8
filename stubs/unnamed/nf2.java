// Stands in for androidx.compose.ui.input.key.Key under its short name: the key as a packed long
// (the Android key code in the high 32 bits, as Key(nativeKeyCode) makes it), boxed when it goes
// into a collection. The static fields are the keys the decompiled player screen and its key
// handler name (N is Menu; b0 to h0 the media keys; i0 Info, j0 and k0 the channel keys, l0
// Guide); a(key, other) is Key.equals-impl0.
package unnamed;

import android.view.KeyEvent;

public final class nf2 {
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long C = key(KeyEvent.KEYCODE_ENTER);
    public static final long N = key(KeyEvent.KEYCODE_MENU);
    public static final long a0 = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long b0 = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long c0 = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long d0 = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long e0 = key(KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long f0 = key(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long g0 = key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long h0 = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long i0 = key(KeyEvent.KEYCODE_INFO);
    public static final long j0 = key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long k0 = key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long l0 = key(KeyEvent.KEYCODE_GUIDE);
    /** An int of Key's companion that the player screen reads but does not use. */
    public static final int v0 = 0;

    public final long m;

    public nf2(long key) {
        this.m = key;
    }

    /** Key(nativeKeyCode). */
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nf2 && ((nf2) other).m == m;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(m);
    }

    @Override
    public String toString() {
        return "Key code: " + (m >> 32);
    }
}
