// Stands in for Guava's AbstractMapBasedMultimap.KeySet under its short name: n is the multimap.
package unnamed;

public class b1 {
    public qb3 n;
}
