// Stands in for androidx.collection.IntObjectMap's storage as the translation callback scans it:
// values and the metadata words (one group of empty slots, as an empty map has).
package unnamed;

public class NodeMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
