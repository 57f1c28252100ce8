/*
 * Renders one indexed entry of a lazy list in a layout chosen by switchKind. Kind 0 passes name,
 * image and detail strings to Writer2Helpers.o, or draws an EmptyBox placeholder when the item is
 * null; any other value builds a BaseNode.MenuRow. Both paths fetch the item through keyOf and
 * read its strings and selection flag through the ItemAccessors mappers. The modifier comes from
 * itemMetrics' factory, keyed by typeOf(index). Callbacks are kept through the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContentRenderer implements ComposeItem {

    public final byte switchKind;

    /**
     * Maps an index to the item shown there, or to null; the constructor's first Mapper lands
     * here.
     */
    public final Mapper keyOf;

    public final ItemAccessors lazyState;

    public final ItemMetrics itemMetrics;

    /**
     * Maps an index to a key that must not be null; the key is passed with itemMetrics.o to the
     * factory held in itemMetrics.n.
     */
    public final Mapper typeOf;

    /**
     * Handed, with the index, to CounterUpdater in case 0 and to IndexRecorder otherwise.
     */
    public final IntWrapperAlt itemSpacing;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.switchKind;
        Unit unit = Unit.INSTANCE;
        Marker marker = EmptyMarkers.EMPTY;
        IntWrapperAlt intWrapperAlt = this.itemSpacing;
        Mapper mapper = this.typeOf;
        ItemMetrics session2 = this.itemMetrics;
        ItemAccessors lazyItemsCore = this.lazyState;
        Mapper mapper2 = this.keyOf;
        int notChanged = 0;
        switch (b) {
            case 0:
                TitleBadge badge = (TitleBadge) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                // getClass() throws NullPointerException on a null badge before anything is drawn.
                badge.getClass();
                // Only the index bits are filled in: 32 when composer.d(index) is true, else 16;
                // the bits for the first parameter stay as passed.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The test is false only when bits 16 and 128 are set and bit 1 is clear, e.g. 144
                // or 148; then U is called instead of drawing.
                if (composer.R(changed & 1, (changed & 145) != 144)) {
                    Object item = mapper2.accept(Integer.valueOf(index));
                    // A null item draws a placeholder box with a fixed aspect ratio and the
                    // theme's surfaceVariant colour instead of the card.
                    if (item == null) {
                        composer.a0(1106691926);
                        EmptyBox.a(Backgrounds.g(AspectRatios.w(ModifierDefaults.DEFAULT, 0.6666667f), ((ThemePalette) composer.j(ThemeKt.displayFont)).surfaceVariant, Shapes.b(((ThemeDimensions) composer.j(ThemeKt.bodyFont)).j)), composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1106893767);
                        String str = (String) ((Mapper) lazyItemsCore.nameOf).accept(item);
                        String str2 = (String) ((Mapper) lazyItemsCore.imageOf).accept(item);
                        String str3 = (String) ((Mapper) lazyItemsCore.detailOf).accept(item);
                        boolean flag = ((Boolean) ((Mapper) lazyItemsCore.selectionOf).accept(item)).booleanValue();
                        float f = 18;
                        // Spacing adds 18 to the theme dimension f, so an f of 12 gives 30.
                        float spacing = ((ThemeDimensions) composer.j(ThemeKt.bodyFont)).f + f;
                        Object key = mapper.accept(Integer.valueOf(index));
                        // getClass() makes a null key fail at once with NullPointerException.
                        key.getClass();
                        Modifier itemModifier = ((KeyedModifierFactory) session2.n).c(key, (String) session2.o);
                        // True only when bit 32 alone is set among bits 16, 32 and 64, that is,
                        // when composer.d(index) returned true; CounterUpdater is then rebuilt for
                        // the new index.
                        boolean indexChanged = (changed & 112) == 32;
                        Object remembered = composer.O();
                        if (indexChanged || remembered == marker) {
                            remembered = new CounterUpdater(index, intWrapperAlt, (byte) 1);
                            composer.j0(remembered);
                        }
                        Modifier focusModifier = ThreadContextSupport.h0(itemModifier, (wo1) remembered);
                        // Using | instead of || runs both f and h every time; a true result from
                        // either, or EmptyMarkers.EMPTY in the slot, builds a new
                        // ItemActionHandler.
                        boolean invalid = composer.f(lazyItemsCore) | composer.h(item);
                        Object remembered2 = composer.O();
                        if (invalid || remembered2 == marker) {
                            // The two handlers built from the same accessors and item differ only
                            // in their byte argument, 0 and 1.
                            remembered2 = new ItemActionHandler(lazyItemsCore, item, (byte) 0);
                            composer.j0(remembered2);
                        }
                        Action action = (Action) remembered2;
                        boolean invalid2 = composer.f(lazyItemsCore) | composer.h(item);
                        Object remembered3 = composer.O();
                        if (invalid2 || remembered3 == marker) {
                            remembered3 = new ItemActionHandler(lazyItemsCore, item, (byte) 1);
                            composer.j0(remembered3);
                        }
                        Writer2Helpers.o(str, str2, action, focusModifier, spacing, str3, flag, (Action) remembered3, composer, 0, 320);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                Event2 event2 = (Event2) obj;
                int index2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                event2.getClass();
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(changed2 & 1, (changed2 & 145) != 144)) {
                    Object item2 = mapper2.accept(Integer.valueOf(index2));
                    // One-based position handed to MenuRow: index 0 gives 1.
                    int position = index2 + 1;
                    // A null item still renders, with name "", detail null and selection false;
                    // the handlers are still built with the null item.
                    String str4 = item2 != null ? (String) ((Mapper) lazyItemsCore.nameOf).accept(item2) : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = item2 != null ? (String) ((Mapper) lazyItemsCore.detailOf).accept(item2) : null;
                    boolean flag2 = item2 != null ? ((Boolean) ((Mapper) lazyItemsCore.selectionOf).accept(item2)).booleanValue() : false;
                    boolean invalid3 = composer2.h(item2) | composer2.f(lazyItemsCore);
                    Object remembered4 = composer2.O();
                    if (invalid3 || remembered4 == marker) {
                        // The arguments are item then accessors, the reverse of case 0, and the
                        // handlers take bytes 2 and 3.
                        remembered4 = new ItemActionHandler(item2, lazyItemsCore, (byte) 2);
                        composer2.j0(remembered4);
                    }
                    Action action2 = (Action) remembered4;
                    boolean invalid4 = composer2.h(item2) | composer2.f(lazyItemsCore);
                    Object remembered5 = composer2.O();
                    if (invalid4 || remembered5 == marker) {
                        remembered5 = new ItemActionHandler(item2, lazyItemsCore, (byte) 3);
                        composer2.j0(remembered5);
                    }
                    Action action3 = (Action) remembered5;
                    // The same rule as in case 0: 1 only when bit 32 alone is set among bits 16,
                    // 32 and 64, which rebuilds IndexRecorder.
                    int indexChanged2 = (changed2 & 112) == 32 ? 1 : notChanged;
                    Object remembered6 = composer2.O();
                    if (indexChanged2 != 0 || remembered6 == marker) {
                        remembered6 = new IndexRecorder(index2, intWrapperAlt);
                        composer2.j0(remembered6);
                    }
                    Object key2 = mapper.accept(Integer.valueOf(index2));
                    key2.getClass();
                    BaseNode.MenuRow(position, str4, str5, flag2, action2, action3, (Action) remembered6, ((KeyedModifierFactory) session2.n).c(key2, (String) session2.o), composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    /**
     * Parameter order differs from field order: the first Mapper becomes keyOf and the fourth
     * becomes typeOf.
     */
    public ItemContentRenderer(Mapper mapper, ItemAccessors lazyItemsCore, ItemMetrics session2, Mapper mapper2, IntWrapperAlt intWrapperAlt, byte switchKind) {
        this.switchKind = switchKind;
        this.keyOf = mapper;
        this.lazyState = lazyItemsCore;
        this.itemMetrics = session2;
        this.typeOf = mapper2;
        this.itemSpacing = intWrapperAlt;
    }
}
