// Stands in for androidx.lifecycle's Lifecycle.Event under its short name (the same constants in
// the same order, which jn2 switches on).
package unnamed;

public enum fn2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
