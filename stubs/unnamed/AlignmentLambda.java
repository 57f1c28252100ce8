// Stands in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps under the
// name AlignmentLambda (the decompiled multi-kind lambda class; kind 27 is Alignment.Start's
// align). Layout only.
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
