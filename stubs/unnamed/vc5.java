// Stands in for the default-value lambdas of ThemeKt's composition locals (the byte picks the
// local, as in the decompiled code): 7 the palette (defaultColors), 8 the UI style, 9 the
// dimensions, 10 whether the theme is light, 11 the code font's local (nothing by default).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vc5 implements Function0 {
    public final byte kind;

    public vc5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ThemeKt.defaultColors;
            case 8:
                return or5.MODERN;
            case 9:
                return ThemeKt.darkSpec;
            case 10:
                return Boolean.FALSE;
            case 11:
                return null;
            default:
                throw new IllegalStateException("no default " + kind);
        }
    }
}
