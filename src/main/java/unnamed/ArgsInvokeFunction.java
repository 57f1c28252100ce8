/*
 * Bundles up to four captured arguments and a flags int so that one Function2 can stand in for
 * three different composable calls. The call it makes is chosen by kind. invoke takes the Composer
 * as its first argument and ignores its second. It casts the captured values to the types the
 * chosen target expects, makes the call and returns Unit. Kind 0 calls a ComposableLambdaImpl,
 * kind 1 calls ActionItems.render, and every other kind calls HomeComponentsKt.TabSection.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsInvokeFunction implements Function2 {
    /**
     * Picks the target in invoke, and the meaning of first through fourth depends on it. If a kind
     * is paired with arguments of other types, the cast fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Never passed through unchanged: each branch hands the target a value built by
     * ChangedFlags.update with the low bit set.
     */
    public final int flags;

    public ArgsInvokeFunction(byte type, int flagBits, Object first, Object second, Object third, Object fourth) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flagBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                Composer currentComposer = (Composer) composer;
                // In this branch the low bit is ORed in after ChangedFlags.update. The other two
                // branches set it on flags before the update.
                int updatedFlags = ChangedFlags.update(flags) | 1;
                lambda.invoke(this.second, this.third, this.fourth, currentComposer, updatedFlags);
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) first;
                ShapeProvider shape = (ShapeProvider) third;
                Mapper callback = (Mapper) fourth;
                Composer currentComposer = (Composer) composer;
                int updatedFlags = ChangedFlags.update(flags | 1);
                ActionItems.render(checked, this.second, shape, callback, currentComposer, updatedFlags);
                return unit;
            }
            // Every kind value other than 0 and 1 ends up here, not only 2.
            default: {
                ItemKind itemKind = (ItemKind) first;
                String title = (String) this.second;
                Mapper callback = (Mapper) third;
                ComposeLambda content = (ComposeLambda) fourth;
                Composer currentComposer = (Composer) composer;
                HomeComponentsKt.TabSection(itemKind, title, callback, content, currentComposer, ChangedFlags.update(flags | 1));
                return unit;
            }
        }
    }
}
