package unnamed;

/**
 * A restart lambda shared by several composables of PlayerUtils, chosen by kind: it calls the
 * composable again with the captured arguments. Kind 4 is drawCanvas, 13 liveTvScreen, 14
 * browseScreen and 15 epgScreen; 27 is PlayerComposables.showPlaylistScreen. Kind 28 is
 * PlayerComposables.showPlaylistIcon's placeholder: the playlist's icon in the theme's muted colour.
 */
public final class h9 implements kp1 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public h9(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public h9(ThemePalette styles, VectorIcon icon, byte kind) {
        this(kind, 0, styles, icon);
    }

    @Override
    public Object n(Object composer, Object ignored) {
        fq1 c = (fq1) composer;
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                PlayerUtils.drawCanvas((y83) first, (wo1) second, c, flags);
                break;
            case 13:
                PlayerUtils.liveTvScreen((Navigator) first, (LiveTvScreenModel) second, c, flags);
                break;
            case 14:
                PlayerUtils.browseScreen((Navigator) first, (BrowseScreenModel) second, c, flags);
                break;
            case 15:
                PlayerUtils.epgScreen((Navigator) first, (EpgScreenModel) second, c, flags);
                break;
            case 27:
                PlayerComposables.showPlaylistScreen((Action) first, (PlaylistModel) second, c, flags);
                break;
            case 28:
                IconViews.Icon(second, null, LayoutModifiers.size(ModifierDefaults.none, 24f, 24f), ((ThemePalette) first).muted, c, 48, 0);
                break;
            default:
                throw new UnsupportedOperationException("h9 kind " + kind);
        }
        return yr5.a;
    }
}
