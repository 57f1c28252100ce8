/*
 * Privileged action that returns sun.misc.Unsafe, with the variant byte choosing how. Variants 0,
 * 1 and any value above 2 scan Unsafe's declared fields, make each one accessible, read it with a
 * null receiver and return the first value that is an Unsafe. They differ only when nothing
 * matches: variant 0 throws NoSuchFieldError and the others return null. Variant 2 delegates to
 * UnsafeFactory.create.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction {
    public final byte variant;

    public UnsafeLookup(byte b) {
        this.variant = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        int i = 0;
        switch (this.variant) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                while (i < length) {
                    Field field = declaredFields[i];
                    // setAccessible and get run inside run, so an IllegalAccessException reaches
                    // whoever executes the action.
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return (Unsafe) Unsafe.class.cast(obj);
                    }
                    i++;
                }
                // This is the only scan that fails with an error; callers of variant 1 and the
                // default must handle a null result.
                throw new NoSuchFieldError("the Unsafe");
            case 1:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                while (i < length2) {
                    Field field2 = declaredFields2[i];
                    field2.setAccessible(true);
                    Object obj2 = field2.get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        return (Unsafe) Unsafe.class.cast(obj2);
                    }
                    i++;
                }
                return null;
            case 2:
                return UnsafeFactory.create();
            default:
                Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                while (i < length3) {
                    Field field3 = declaredFields3[i];
                    field3.setAccessible(true);
                    Object obj3 = field3.get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        return (Unsafe) Unsafe.class.cast(obj3);
                    }
                    i++;
                }
                return null;
        }
    }
}
