// Stands in for a grid's parameters (ActionTask's kind 3): the state whose data the items are
// resolved for.
package unnamed;

public final class Params {
    public final State state;

    public Params(State state) {
        this.state = state;
    }

    /** The grid state: its data. */
    public static final class State {
        public final Object data;

        public State(Object data) {
            this.data = data;
        }
    }
}
