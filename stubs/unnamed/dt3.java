// Stands in for okio.Path under its short name; the real path does the work.
package unnamed;

public final class dt3 {
    public final okio.Path path;

    public dt3(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dt3 && ((dt3) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
