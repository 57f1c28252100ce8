// Stands in for the desugared java.time's Ser, the serialization proxy: a type and the object.
package j$.time;

public final class s implements java.io.Serializable {
    private static final long serialVersionUID = -7683839454370182990L;
    public final byte type;
    public final Object object;

    public s(byte type, Object object) {
        this.type = type;
        this.object = object;
    }
}
