// Stands in for kotlinx.coroutines.channels.BufferOverflow under its short name; real() gives the
// real constant of the same name.
package unnamed;

public enum e10 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
