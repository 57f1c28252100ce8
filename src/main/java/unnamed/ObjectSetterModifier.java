/*
 * Reads a name from argument 0 and a kp1 value from argument 1 and passes them to writer.r, value
 * first; the queue, path and error arguments are ignored.
 */
package unnamed;

public final class ObjectSetterModifier extends tm3 {

    public static final ObjectSetterModifier DEFAULT = new ObjectSetterModifier(0, 2, 1);

    @Override
    public final void a(oc0 argumentReader, pm writer, y05 queue, hf4 elementPath, um3 errorContextUpdater) {
        Object propertyName = argumentReader.f(0);
        kp1 propertyValue = ((kp1) argumentReader.f(1));
        writer.r(propertyValue, propertyName);
    }

    public ObjectSetterModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
