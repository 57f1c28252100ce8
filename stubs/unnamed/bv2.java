// Stands in for several library helpers under a short grab-bag name: t and s are the view-model
// defaults of an owner (ViewModelProviders.getDefaultFactory and getDefaultCreationExtras); H and
// y are Media3's ObuParser.split and its leb128 reader. Other members belong to their own users.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class bv2 {
    private bv2() {
    }

    /** The owner's default factory when it has one (an activity), else the no-argument factory. */
    public static ViewModelFactory t(my5 owner) {
        if (owner instanceof NavEntry) {
            return ((NavEntry) owner).factory();
        }
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).getDefaultViewModelProviderFactory();
        }
        return (modelClass, extras) -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public static kn0 s(my5 owner) {
        return new kn0(UnsafeBase.defaultCreationExtras(owner));
    }

    /** Splits an AV1 temporal unit into its OBUs (type and payload), each header read as AV1 writes it. */
    public static ArrayList H(ByteBuffer data) {
        ArrayList<vj3> units = new ArrayList<>();
        ByteBuffer buffer = data.duplicate();
        while (buffer.hasRemaining()) {
            int header = buffer.get() & 0xff;
            int type = header >> 3 & 0xf;
            if ((header & 4) != 0) {
                buffer.get();
            }
            int size = (header & 2) != 0 ? y(buffer) : buffer.remaining();
            ByteBuffer payload = buffer.duplicate();
            payload.limit(payload.position() + size);
            units.add(new vj3(type, payload));
            buffer.position(buffer.position() + size);
        }
        return units;
    }

    /** Reads an unsigned leb128 number (at most eight bytes). */
    public static int y(ByteBuffer buffer) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            int b = buffer.get() & 0xff;
            value |= (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    // Room's SQLite.execSQL(connection, sql).
    public static void o(us3 connection, String sql) {
        connection.execSQL(sql);
    }
}
