// Stands in for the alignment lambda that Arrangement.spacedBy(space) passes to SpacedAligned
// (kind 27, as t7 has it) under the name SpacingOptions. Nothing is measured.
package unnamed;

public class SpacingOptions {
    public final byte kind;

    public SpacingOptions(byte kind) {
        this.kind = kind;
    }
}
