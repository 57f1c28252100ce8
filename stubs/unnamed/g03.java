// Stands in for Media3's MediaChunkIterator under its short name.
package unnamed;

public interface g03 {
}
