/*
 * Callback that casts its argument to rk1 and, when b() on it is true, passes amount to counter.i.
 * It returns yr5.a in every case, and both mode branches run these same steps.
 */
package unnamed;

public final class CounterUpdater implements wo1 {
    public final int amount;
    public final nr3 counter;
    public final byte mode;

    public CounterUpdater(int amount, nr3 counter, byte mode) {
        this.mode = mode;
        this.amount = amount;
        this.counter = counter;
    }

    @Override
    public final Object b(Object obj) {
        yr5 result = yr5.a;
        final nr3 counter = this.counter;
        final int amount = this.amount;
        rk1 state = (rk1) obj;

        switch (this.mode) {
            case 0:
                if (state.b()) {
                    counter.i(amount);
                }
                return result;
            default:
                if (state.b()) {
                    counter.i(amount);
                }
                return result;
        }
    }
}
