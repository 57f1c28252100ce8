// Stands in for coil's Extras.Builder: a map of option keys to values.
package unnamed;

public final class OptionsMap extends java.util.LinkedHashMap<Object, Object> {
}
