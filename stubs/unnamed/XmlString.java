// Stands in for kotlin.jvm.internal.ClassReference's tables of Kotlin names for Java class names
// (toKotlinName is the qualified, toSimpleKotlinName the simple name); null for unmapped classes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class XmlString {
    private static final Map<String, String> QUALIFIED = new HashMap<>();
    private static final Map<String, String> SIMPLE = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
            {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
        };
        for (String[] p : primitives) {
            QUALIFIED.put(p[0], "kotlin." + p[1]);
            SIMPLE.put(p[0], p[1]);
        }
        String[][] boxed = {
            {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
            {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
            {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
            {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
            {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
            {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"},
            {"java.lang.annotation.Annotation", "Annotation"}, {"java.lang.Iterable", "collections.Iterable"},
            {"java.util.Iterator", "collections.Iterator"}, {"java.util.Collection", "collections.Collection"},
            {"java.util.List", "collections.List"}, {"java.util.Set", "collections.Set"},
            {"java.util.ListIterator", "collections.ListIterator"}, {"java.util.Map", "collections.Map"},
            {"java.util.Map$Entry", "collections.Map.Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "Enum.Companion"},
        };
        for (String[] b : boxed) {
            QUALIFIED.put(b[0], "kotlin." + b[1]);
            String simple = b[1];
            int dot = simple.lastIndexOf('.');
            // Companion entries keep their qualifier in this stub, so StringCompanionObject gives
            // String.Companion, whereas kotlin.jvm.internal.ClassReference takes the part after
            // the last dot and gives Companion; other dotted names such as collections.Map.Entry
            // give Entry here, as there.
            SIMPLE.put(b[0], dot < 0 || simple.endsWith("Companion") ? simple : simple.substring(dot + 1));
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
            SIMPLE.put("kotlin.jvm.functions.Function" + arity, "Function" + arity);
        }
    }

    private XmlString() {
    }

    public static String toKotlinName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    public static String toSimpleKotlinName(String javaName) {
        return SIMPLE.get(javaName);
    }
}
