// Stands in for androidx.core's WindowInsetsCompat.Impl20 under its short name: c is the
// platform insets, g and h the root insets and the stable insets; M compares two of the latter.
package unnamed;

import android.view.WindowInsets;

public class j36 {
    public final u36 root;
    public final WindowInsets c;
    public Object g;
    public Object h;

    public j36(u36 root, WindowInsets insets) {
        this.root = root;
        this.c = insets;
    }

    public j36(u36 root, j36 source) {
        this(root, new WindowInsets(source.c));
    }

    public static boolean M(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public u36 consumeDisplayCutout() {
        return root;
    }

    public s01 getDisplayCutout() {
        return null;
    }

    public o92 k() {
        return o92.NONE;
    }

    public o92 m() {
        return o92.NONE;
    }

    public o92 o() {
        return o92.NONE;
    }

    public u36 r(int left, int top, int right, int bottom) {
        return root;
    }

    public void z(o92 insets) {
    }
}
