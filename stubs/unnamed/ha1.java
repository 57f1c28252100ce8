// Stands in for Media3's ErrorStateDrmSession under its short name: a session that only holds its error.
package unnamed;

public final class ha1 implements g41 {
    public final f41 error;

    public ha1(f41 error) {
        this.error = error;
    }
}
