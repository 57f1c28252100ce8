/*
 * Wraps a Java Class and reports it under Kotlin-style names. Primitive types and primitive arrays
 * are mapped through XmlString, and local and anonymous classes get special handling. A static
 * table built once at class load gives each function interface an index, and isInstance2 uses it
 * to route instance checks. Equality and hashing both go through BundleCopier.toJavaObjectType, so
 * the two stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClass {

    public final Class<?> jClass;

    // Maps each function interface to its index in the list below, which is its arity.
    public static final Map<Class<?>, Integer> primitiveTypeIds;

    static {
        // Order matters: a class's position in this list becomes its stored index, so Action gets
        // 0 and Function22 gets 22.
        Iterable classes = CoroutineRunner.listOf(new Class[]{
                Action.class,
                Mapper.class,
                Function2.class,
                ComposeLambda.class,
                ComposeItem.class,
                Function5.class,
                SuspendFunction6.class,
                Function7.class,
                Function8.class,
                Function9.class,
                Function10.class,
                Function11.class,
                Function12.class,
                Function13.class,
                Function14.class,
                Function15.class,
                Function16.class,
                Function17.class,
                Function18.class,
                Function19.class,
                Function20.class,
                Function21.class,
                Function22.class});

        // The value from CollectionUtilsKt.sizeOf serves only as the list's initial capacity.
        ArrayList list = new ArrayList(CollectionUtilsKt.sizeOf(classes, 10));
        int index = 0;
        for (Object o : classes) {
            int nextIndex = index + 1;
            // The index only goes negative if the int counter wraps past Integer.MAX_VALUE; throw
            // null makes the branch end abruptly in case throwIndexOverflow returns.
            if (index < 0) {
                CoroutineRunner.throwIndexOverflow();
                throw null;
            }

            Class<?> indexedValue = (Class<?>) o;
            Integer indexValue = index;
            list.add(new Pair(indexedValue, indexValue));
            index = nextIndex;
        }

        // Built once and shared by all instances; lookups are by exact Class, so subclasses of
        // these interfaces are not found.
        primitiveTypeIds = MapsKt.toMap(list);
    }

    public final String getQualifiedName() {
        Class<?> jClass = this.jClass;
        String name = null;
        // Anonymous and local classes have no qualified name here, so both give null.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class<?> elementType = jClass.getComponentType();
            // Only primitive element types get a specific name; for String[] the result is
            // "kotlin.Array".
            if (elementType.isPrimitive()) {
                String kotlinName = XmlString.toKotlinName(elementType.getName());
                if (kotlinName != null) {
                    name = kotlinName.concat("Array");
                }
            }
            return name == null ? "kotlin.Array" : name;
        }
        // Falls back to the canonical Java name when XmlString has no mapping for the class name.
        String kotlinName = XmlString.toKotlinName(jClass.getName());
        return kotlinName == null ? jClass.getCanonicalName() : kotlinName;
    }

    public final String getSimpleName() {
        Class<?> jClass = this.jClass;
        String name = null;
        // Unlike getQualifiedName, local classes still get a name below; only anonymous classes
        // give null.
        if (jClass.isAnonymousClass()) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            // For a local class, the enclosing method's name plus "$" is passed to
            // SubstringUtils.prefixedName with the simple name as the fallback; a constructor is
            // tried next, and then a plain '$' split.
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return SubstringUtils.prefixedName(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor<?> enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return SubstringUtils.prefixedName(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            return SubstringUtils.charSeparatedName('$', simpleName, simpleName);
        }
        if (jClass.isArray()) {
            Class<?> elementType = jClass.getComponentType();
            if (elementType.isPrimitive()) {
                String kotlinName = XmlString.toSimpleKotlinName(elementType.getName());
                if (kotlinName != null) {
                    name = kotlinName.concat("Array");
                }
            }
            return name == null ? "Array" : name;
        }
        // Non-array classes use the mapped simple name when there is one, otherwise
        // Class.getSimpleName.
        String kotlinName = XmlString.toSimpleKotlinName(jClass.getName());
        return kotlinName == null ? jClass.getSimpleName() : kotlinName;
    }

    public final boolean isInstance2(Object value) {
        Class<?> cls = this.jClass;
        // A function interface is tested by its stored index instead of by Class.isInstance.
        Integer arity = primitiveTypeIds.get(cls);
        if (arity != null) {
            return Primitives.isInstanceOfPrimitive(arity.intValue(), value);
        }
        // Class.isInstance returns false for every value when the class is primitive, so a
        // primitive class is first converted through Reflection.getPrimitiveType and
        // BundleCopier.toJavaObjectType.
        return (cls.isPrimitive() ? BundleCopier.toJavaObjectType(Reflection.getPrimitiveType(cls)) : cls).isInstance(value);
    }

    /**
     * Two references are equal when their converted classes match, and hashCode uses the same
     * conversion, so equal objects share a hash.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && BundleCopier.toJavaObjectType(this).equals(BundleCopier.toJavaObjectType((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return BundleCopier.toJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    public ClassReference(Class<?> jClass) {
        super();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

}
