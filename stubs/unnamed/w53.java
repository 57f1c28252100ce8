// Stands in for Media3's MediaPeriodId under its short name: a is the period uid, d the window
// sequence number, and a(uid) the same id for another period uid.
package unnamed;

public class w53 {
    public Object a;
    public long d;

    public w53 a(Object newPeriodUid) {
        w53 copy = new w53();
        copy.a = newPeriodUid;
        copy.d = d;
        return copy;
    }
}
