/*
 * Holds one deferred composable call, stored as a kind byte, an int flags value and three untyped
 * arguments, and replays it when n is invoked. The first constructor always builds kind 2, the
 * third always builds kind 5, and the general constructor accepts any kind. n casts the three
 * arguments and the composer to the types that the stored kind expects. It then forwards them,
 * with normalized flags, to one rendering routine. If the stored arguments do not match the kind,
 * the error appears only when n runs, as a ClassCastException.
 */
package unnamed;

public final class ContentBlock implements kp1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;
    /**
     * Selects the branch in n. Values 0 through 10 have their own branches, and any other value,
     * including a negative one, falls to the Tiles branch.
     */
    public final byte kind;
    public final int flags;

    /**
     * formatContent goes into arg2, while format and resolvedUri go into arg0 and arg1, the order
     * in which case 2 passes them to content.i.
     */
    public ContentBlock(eg0 formatContent, Object format, Object resolvedUri, int flags) {
        this.kind = 2;
        this.arg2 = formatContent;
        this.arg0 = format;
        this.arg1 = resolvedUri;
        this.flags = flags;
    }

    /**
     * The caller must supply arguments whose types fit the branch this kind selects; for example,
     * kind 8 needs a String, a y83 and a String.
     */
    public ContentBlock(byte kind, int flags, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * The Prefetch lands in arg0, and for this kind flags is later passed to BaseContent.render as
     * is instead of being normalized.
     */
    public ContentBlock(Prefetch arg0, Object arg1, int flags, Object arg2, int unusedFlags) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }

    /**
     * The composer must be an fq1, and changed must be a non-null Integer or its cast throws; its
     * value is never read, so flags never come from changed. Every branch returns the same yr5.a
     * object.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        yr5 unit = yr5.a;
        switch (kind) {
            case 0: {
                ck3 settings = (ck3) arg0;
                y6 dialogMessageContainer = (y6) arg1;
                eg0 content = (eg0) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before normalizing, so flags 4 becomes
                // Bits.normalizeFlags(5).
                PlayerUtils.handlePopup(settings, dialogMessageContainer, content, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 1: {
                y83 title = (y83) arg0;
                TmdbRelease release = (TmdbRelease) arg1;
                eg0 content = (eg0) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                PanelLayouts.showPanel(title, release, content, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 2: {
                eg0 content = (eg0) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                // Unlike the other branches, flags is normalized first and bit 0 is set on the
                // result, so flags 4 gives Bits.normalizeFlags(4) | 1.
                content.i(arg0, arg1, composerImpl, Bits.normalizeFlags(flags) | 1);
                return unit;
            }
            case 3: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) arg0;
                y83 modifier = (y83) arg1;
                eg0 content = (eg0) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                CardLayouts.showCard(contextMenuColors, modifier, content, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 4: {
                Grid gridOps = (Grid) arg0;
                GridSpec gridSpec = (GridSpec) arg1;
                Action action = (Action) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).intValue();
                ListItems.showList(gridOps, gridSpec, action, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 5: {
                Prefetch prefetch = (Prefetch) arg0;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                // Only the constant 1 is normalized here; this.flags travels as its own argument,
                // beside arg1 and arg2 read straight from the fields.
                int changedFlags = Bits.normalizeFlags(1);
                BaseContent.render(prefetch, this.arg1, this.flags, this.arg2, composerImpl, changedFlags);
                return unit;
            }
            case 6: {
                ProvidedValueStore providedValueStore = (ProvidedValueStore) arg0;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                providedValueStore.provide(arg1, content, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 7: {
                ShapeProvider shapeProvider = (ShapeProvider) arg0;
                StreamSource streamSource = (StreamSource) arg1;
                Mapper mapper = (Mapper) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).intValue();
                ThreadContextSupport.withContent(shapeProvider, streamSource, mapper, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 8: {
                String text = (String) arg0;
                y83 modifier = (y83) arg1;
                String secondaryText = (String) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                TextChips.showText(text, modifier, secondaryText, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 9: {
                Switches switches = (Switches) arg0;
                eg0 content = (eg0) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                switches.showSwitch(arg1, content, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            case 10: {
                ScopeFactory scopeFactory = (ScopeFactory) arg0;
                y83 modifier = (y83) arg1;
                kp1 content = (kp1) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                ScopeLayouts.scope(scopeFactory, modifier, content, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
            // arg1 must be an Object[] and is handed whole to tiles.showTile.
            default: {
                Tiles tiles = (Tiles) arg0;
                Object[] values = (Object[]) arg1;
                Mapper mapper = (Mapper) arg2;
                fq1 composerImpl = (fq1) composer;
                ((Integer) changed).getClass();
                tiles.showTile(values, mapper, composerImpl, Bits.normalizeFlags(flags | 1));
                return unit;
            }
        }
    }
}
