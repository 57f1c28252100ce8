// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under its short name: a is the
// alpha, b the colour and c the brush.
package unnamed;

public interface ai5 {
    float a();

    long b();

    x00 c();
}
