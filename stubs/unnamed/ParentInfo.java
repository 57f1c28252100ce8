// Stands in for foundation's RowColumnParentData: what a row or column child tells its parent.
package unnamed;

public final class ParentInfo {
    public AlignmentData alignment;
}
