// The EBML element header under the short name EqualityPolicy builds and reads it with (a the id,
// b the size, c where the body starts); see ElementHeader.
package unnamed;

public final class sz2 extends ElementHeader {
    public final long a;
    public final long b;
    public final int c;

    public sz2(int headerSize, long id, long size) {
        super(headerSize, id, size);
        this.a = id;
        this.b = size;
        this.c = headerSize;
    }
}
