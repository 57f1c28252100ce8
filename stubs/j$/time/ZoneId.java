// Stands in for the desugared java.time's ZoneId: the zone's id.
package j$.time;

public class ZoneId {
    public final String id;

    public ZoneId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
