package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * The restart lambda of BaseNode.LibraryScreen: holds its arguments and passes the same ones on
 * every invoke. The flags constructor argument is not stored.
 */
public final class PlayerScreenLambda implements Function2 {
    public final Navigator scope;
    public final CatalogUiState theme;
    public final List tracks;
    public final List subtitles;
    public final List aspects;
    public final List extras;
    public final Set expanded;
    public final TextResolver sizing;
    public final kotlin.jvm.functions.Function1 onDismiss;

    public PlayerScreenLambda(Navigator navigator, CatalogUiState mediaCatalogViewModel, List list, List list2, List list3, List list4, Set set, TextResolver sizingConfig, kotlin.jvm.functions.Function1 valueFunction, int flags) {
        this.scope = navigator;
        this.theme = mediaCatalogViewModel;
        this.tracks = list;
        this.subtitles = list2;
        this.aspects = list3;
        this.extras = list4;
        this.expanded = set;
        this.sizing = sizingConfig;
        this.onDismiss = valueFunction;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // The incoming flags are only checked to be a non-null Integer; LibraryScreen always
        // receives this fixed encoding.
        int flags = Bits.encodeFlags(117440585);
        BaseNode.LibraryScreen(this.scope, this.theme, this.tracks, this.subtitles, this.aspects, this.extras, this.expanded, this.sizing, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
