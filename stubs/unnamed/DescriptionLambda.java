// Stands in for the semantics block of foundation's Image: contentDescription = text and role =
// Image (the byte is the merged lambda class's case tag). The stand-in keeps no semantics.
package unnamed;

import kotlin.Unit;

public final class DescriptionLambda implements Mapper {
    public final String text;
    public final byte kind;

    public DescriptionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
