// Stands in for androidx.collection.MutableScatterSet as ProvidedValueStore scans it: the keys and
// the metadata words, one group of empty slots as an empty set has. Nothing adds to it
// (TrackingLambda is a plain stand-in).
package unnamed;

public final class ValueCache {
    public Object[] keys = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
