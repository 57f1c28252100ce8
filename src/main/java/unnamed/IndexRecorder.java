package unnamed;

import kotlin.Unit;

/** Records a row's index in the list's focus counter (when the row gets focus). */
public final class IndexRecorder implements Action {
    public final int index;
    public final nr3 counter;

    public IndexRecorder(int index, nr3 counter) {
        this.index = index;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        counter.i(index);
        return Unit.INSTANCE;
    }
}
