// Stands in for a holder of a mutable map made as a default (DefaultValueFactory's kind 10).
package unnamed;

public final class MapHolder {
    public final java.util.Map map;

    public MapHolder(java.util.Map map) {
        this.map = map;
    }
}
