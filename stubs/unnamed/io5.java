// Stands in for the runner told of each database step by its position: g for one kind, h for the other.
package unnamed;

public interface io5 {
    void g(qm5 state, int index);

    void h(qm5 state, int index);
}
