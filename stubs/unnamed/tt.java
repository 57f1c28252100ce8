// Stands in for a closeable handle under its short name: a closes it.
package unnamed;

public interface tt {
    void a();
}
