// Stands in for foundation's CrossAxisAlignment built from an Alignment.Horizontal.
package unnamed;

public final class AlignmentData {
    public final CrossAlignment alignment;

    public AlignmentData(CrossAlignment alignment) {
        this.alignment = alignment;
    }
}
