// Stands in for the protobuf tag property of a field descriptor.
package unnamed;

public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
