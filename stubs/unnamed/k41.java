// Stands in for Media3's DrmSessionEventListener under its short name: session acquired (n),
// keys loaded (x), released (J), manager error (i) and removed (B).
package unnamed;

public interface k41 {
    void n(int windowIndex, w53 periodId, int state);

    void x(int windowIndex, w53 periodId);

    void J(int windowIndex, w53 periodId);

    void B(int windowIndex, w53 periodId, y42 event);

    void i(int windowIndex, w53 periodId, Exception exception);
}
