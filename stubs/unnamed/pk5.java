// Stands in for Media3's Timeline under its short name: a is EMPTY, o is getWindowCount and m is getWindow.
package unnamed;

public abstract class pk5 {
    // Timeline.EMPTY: no windows.
    public static final pk5 a = new pk5() {
        @Override
        public int o() {
            return 0;
        }

        @Override
        public ok5 m(int windowIndex, ok5 window, long defaultPositionUs) {
            throw new IndexOutOfBoundsException(Integer.toString(windowIndex));
        }
    };

    public abstract int o();

    public abstract ok5 m(int windowIndex, ok5 window, long defaultPositionUs);
}
