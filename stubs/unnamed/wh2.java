// Stands in for the measure result that SubcomposeLayout's policy hands back under its short name:
// the block's result, its size handed on; the state and count are for placement.
package unnamed;

public final class wh2 implements zz2 {
    private final zz2 result;

    public wh2(zz2 result, ai2 state, int count, zz2 same, byte kind) {
        this.result = result;
    }

    @Override
    public int a() {
        return result.a();
    }

    @Override
    public int b() {
        return result.b();
    }
}
