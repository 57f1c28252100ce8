// Stands in for Media3's UnsupportedDrmException under its short name.
package unnamed;

public final class rs5 extends Exception {
}
