// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its short name: how a
// column spaces its children. Nothing is placed by it in the UI stand-in, so it keeps its name.
package unnamed;

public final class vm {
    public final String name;

    public vm(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
