// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope: the measure scope that yz2's
// intrinsic queries measure in. Its layout (create) only reports the size; nothing is placed.
package unnamed;

import java.util.Map;

public final class cc2 implements ViewFactory {
    public final ob2 scope;
    public final ug2 layoutDirection;

    public cc2(ob2 scope, ug2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public ug2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public Result create(int width, int height, Map spec, ValueFunction initBlock, ValueFunction bindBlock) {
        return new Result(width, height);
    }

    /**
     * The size a measure returns. ViewFactory declares its layout result as a Mapper while the
     * policies read it as zz2, so the result is both.
     */
    public static final class Result implements zz2, Mapper {
        final int width;
        final int height;

        Result(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int a() {
            return height;
        }

        @Override
        public int b() {
            return width;
        }
    }
}
