// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under a short name: a is
// rememberLazyListState(initialIndex) in its $default form.
package unnamed;

public final class cl2 {
    private cl2() {
    }

    public static bl2 a(int initialIndex, fq1 composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new bl2(initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (bl2) remembered;
    }
}
