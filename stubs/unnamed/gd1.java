// Stands in for Media3's ExtractorInput under its short name: r is skipFully, B readFully.
package unnamed;

public interface gd1 {
    void r(int length);

    void B(byte[] target, int offset, int length);
}
