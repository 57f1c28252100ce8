// Stands in for the app's EBML element header (Matroska parsing in EqualityPolicy and
// MatroskaSeekExtractor): where the body starts, the element id and its size (-1 when unknown).
// sz2 is the same class under the short name EqualityPolicy builds it with.
package unnamed;

public class ElementHeader {
    public final int headerSize;
    public final long id;
    public final long size;

    public ElementHeader(int headerSize, long id, long size) {
        this.headerSize = headerSize;
        this.id = id;
        this.size = size;
    }
}
