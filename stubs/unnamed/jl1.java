// Stands in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under its
// short name.
package unnamed;

import java.util.List;

public final class jl1 extends fl1 {
    public final List<eh4> fonts;

    public jl1(List fonts) {
        this.fonts = fonts;
    }
}
