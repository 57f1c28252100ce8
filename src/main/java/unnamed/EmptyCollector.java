/*
 * A shared, stateless Source2 whose emit ignores both arguments and returns yr5.a straight away.
 */
package unnamed;

public final class EmptyCollector implements Source2 {
    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object emit(mh1 collector, ql0 continuation) {
        return yr5.a;
    }
}
