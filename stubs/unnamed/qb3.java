// Stands in for Guava's AbstractMapBasedMultimap under its short name: r is the total value count.
package unnamed;

public class qb3 {
    public int r;
}
