// Stands in for the alignment lambda that Arrangement.spacedBy keeps, under another decompiled
// name; see AlignLambda.
package unnamed;

public final class ArrangementLambda extends AlignLambda {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
