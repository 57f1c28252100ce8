/*
 * Lets an element through only when it is an se2 whose c() check holds. Any other element type,
 * and any se2 that fails the check, yields null.
 */
package unnamed;

public final class ColorValueFunction extends vp1 implements ValueFunction {
    public static final ColorValueFunction INSTANCE = new ColorValueFunction(1, ThreadContextSupport.class, "colorValue", "colorValue(Lkotlinx/serialization/json/JsonElement;)Lkotlinx/serialization/json/JsonElement;", 1);

    public ColorValueFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        zd2 element = (zd2) obj;
        // A null argument fails here with NullPointerException instead of returning null.
        element.getClass();
        se2 primitive;
        if (element instanceof se2) {
            primitive = (se2) element;
        } else {
            primitive = null;
        }
        if (primitive != null && primitive.c()) {
            return primitive;
        }
        return null;
    }
}
