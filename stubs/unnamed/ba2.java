// Stands in for Media3's WavHeaderReader.ChunkHeader under its short name: a the chunk id, b the
// payload size; b(input, scratch) reads the eight header bytes.
package unnamed;

public final class ba2 {
    public final int a;
    public final long b;

    public ba2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    public static ba2 b(gd1 input, ns3 scratch) {
        input.B(scratch.a, 0, 8);
        scratch.N(0);
        int id = scratch.m();
        long size = scratch.littleEndianUnsignedInt();
        return new ba2(id, size);
    }
}
