// Stands in for an index-stepping library interface that PlayerUtils implements: g and i step to
// the next or previous index only when one more follows it, l and k step plainly; -1 means none.
package unnamed;

public interface uq4 {
    int g(int index);

    int i(int index);

    int k(int index);

    int l(int index);
}
