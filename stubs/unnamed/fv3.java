// Stands in for androidx.core's PictureInPictureModeChangedInfo under its short name: a is the mode.
package unnamed;

public final class fv3 {
    public final boolean a;

    public fv3(boolean a) {
        this.a = a;
    }
}
