// Stands in for the alignment lambda of Arrangement.spacedBy (kind 27) under the name PanelContent
// gives it; SpacingOptions is the same thing. Nothing is measured.
package unnamed;

public final class AlignmentFunction extends SpacingOptions {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
