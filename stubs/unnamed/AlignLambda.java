// Stands in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps (the
// decompiled multi-kind lambda class; kind 27 is Alignment.Start's align). Layout only.
package unnamed;

public class AlignLambda {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }
}
