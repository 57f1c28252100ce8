// Stands in for the sink that a Frame writes its body to.
package unnamed;

public interface MetadataSink {
    void write(int type, byte[] data);
}
