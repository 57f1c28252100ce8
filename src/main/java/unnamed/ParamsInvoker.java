/*
 * Stores the arguments of a Switch.render call so it can be repeated. invoke takes the Composer
 * from its first argument, ignores the second Integer, and renders again with the saved strings,
 * actions, content and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;

    public final ComposeLambda content;

    public final String label;

    public final byte defaultFlags;

    public final int changedFlags;

    public final Producer firstAction;

    public final Producer secondAction;

    public ParamsInvoker(String title, String subtitle, String description, Producer firstAction, Producer secondAction, String label, ComposeLambda content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of defaultFlags are kept; 257 is stored as 1.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set in the changed flags before Bits.updateFlags transforms them.
        int updateFlags = Bits.updateFlags(this.changedFlags | 1);
        Switch.render(this.title, this.subtitle, this.description, this.firstAction, this.secondAction, this.label, this.content, composer, updateFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
