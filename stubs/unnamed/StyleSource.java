// Stands in for the alignment lambda that Arrangement.spacedBy(space, alignment) keeps, with the
// alignment it was given (see AlignLambda). Layout only.
package unnamed;

public final class StyleSource extends AlignLambda {
    public final Object alignment;

    public StyleSource(Object alignment, byte kind) {
        super(kind);
        this.alignment = alignment;
    }
}
