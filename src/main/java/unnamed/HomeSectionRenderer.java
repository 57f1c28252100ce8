/*
 * Composable content lambda for the home screen whose variant byte picks what it draws from the
 * HomeContent held in the live data. Variant 0 hands the whole value, with the navigator and
 * localizer, to a single section renderer. Variants 1 to 6 and every other value each draw one
 * titled row through RowLayouts.show: continue watching, recent channels, favorite channels,
 * favorite movies, favorite series, latest movies or latest series. Every branch reads the live
 * data at call time, so a recomposition sees the current content. Every branch first asks the
 * composer whether to run its group or skip it.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;

import java.util.List;

public final class HomeSectionRenderer implements ComposeLambda {
    /**
     * Chooses the branch in invoke: 0 is the full section, 1 to 6 are single rows, and any other
     * value falls to the default latest-series row.
     */
    public final byte variant;
    public final Localizer key;
    /**
     * Read inside each branch rather than captured as a value, so what is shown is whatever the
     * live data holds when the lambda runs.
     */
    public final MutableLiveData state;
    public final Navigator viewModel;

    /**
     * Lets callers pick any branch; the three-argument constructor below always selects variant 0.
     */
    public HomeSectionRenderer(Localizer localizer, MutableLiveData mutableLiveData, Navigator navigator, byte b) {
        this.variant = b;
        this.key = localizer;
        this.state = mutableLiveData;
        this.viewModel = navigator;
    }

    public HomeSectionRenderer(Navigator navigator, Localizer localizer, MutableLiveData mutableLiveData) {
        this.variant = (byte) 0;
        this.viewModel = navigator;
        this.key = localizer;
        this.state = mutableLiveData;
    }

    @Override
    public final Object invoke(Object receiver, Object proof, Object data) {
        byte b = this.variant;
        // Sentinel that the composer's rememberedValue returns for an empty slot; the row branches
        // compare against it by identity.
        Marker marker = EmptyMarkers.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.viewModel;
        MutableLiveData mutableLiveData = this.state;
        Localizer localizer = this.key;
        switch (b) {
            case 0:
                Event2 event2 = (Event2) receiver;
                Composer composer = (Composer) proof;
                int intValue = ((Integer) data).intValue();
                // Calling getClass throws NullPointerException on a null receiver, so a missing
                // receiver fails here and not later.
                event2.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example 16 gives 16 & 17 = 16, so false, while 17 and 0 both give
                // true. Bit 0 itself goes in as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This branch passes the value through without reading its fields, so a null
                    // value reaches renderSection as is. The row branches read a field and need a
                    // non-null HomeContent.
                    HomeContent homeContent = (HomeContent) mutableLiveData.getValue();
                    LocalizerCompanion localizerCompanion = Localizer.Companion;
                    SharedUtils.renderSection(homeContent, navigator, localizer, composer, 576);
                } else {
                    // When the composer declines, the group is skipped and nothing is read from
                    // the live data.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Event2 event2Var = (Event2) receiver;
                Composer composer2 = (Composer) proof;
                int intValue2 = ((Integer) data).intValue();
                event2Var.getClass();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    String title2 = RectUtilsKt.stringResource(R.string.home_continue_watching, composer2);
                    // Reading a field here means the live data must already hold a HomeContent
                    // when this row composes; a null value throws NullPointerException.
                    List items2 = ((HomeContent) mutableLiveData.getValue()).continueWatching;
                    // The FlagTask mapper is built only while this slot is empty and is then
                    // stored, so later recompositions reuse the same instance instead of
                    // allocating one each pass. Each row uses its own FlagTask code.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == marker) {
                        remembered2 = new FlagTask((byte) 19);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The title comes from a string resource and the label argument from the
                    // localizer key. The item content is a ContentRowLambda wrapped by
                    // rememberStateHolder under a constant key that differs for each row. This row
                    // builds it with the localizer first and a byte that differs from the other
                    // rows.
                    RowLayouts.show(title2, items2, (Mapper) remembered2, null, localizer.translate("continue"), PlayerUtils.rememberStateHolder(-186206023, new ContentRowLambda(localizer, navigator, (byte) 1), composer2), composer2, 1573248, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Event2 event2Var2 = (Event2) receiver;
                Composer composer3 = (Composer) proof;
                int intValue3 = ((Integer) data).intValue();
                event2Var2.getClass();
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    String title3 = RectUtilsKt.stringResource(R.string.home_recent_channels, composer3);
                    List items3 = ((HomeContent) mutableLiveData.getValue()).recentChannels;
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == marker) {
                        remembered3 = new FlagTask((byte) 24);
                        composer3.updateRememberedValue(remembered3);
                    }
                    RowLayouts.show(title3, items3, (Mapper) remembered3, null, localizer.translate("recentChannels"), PlayerUtils.rememberStateHolder(1952633850, new ContentRowLambda(navigator, localizer, (byte) 6), composer3), composer3, 1573248, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Event2 event2Var3 = (Event2) receiver;
                Composer composer4 = (Composer) proof;
                int intValue4 = ((Integer) data).intValue();
                event2Var3.getClass();
                // Because z is always false, the ternary gives the same value as the plain
                // comparison used in the other branches.
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 17) != 16 ? true : z)) {
                    String title4 = RectUtilsKt.stringResource(R.string.home_favorite_channels, composer4);
                    List items4 = ((HomeContent) mutableLiveData.getValue()).favoriteChannels;
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == marker) {
                        remembered4 = new FlagTask((byte) 20);
                        composer4.updateRememberedValue(remembered4);
                    }
                    RowLayouts.show(title4, items4, (Mapper) remembered4, null, localizer.translate("favChannels"), PlayerUtils.rememberStateHolder(1277860578, new ContentRowLambda(navigator, localizer, (byte) 2), composer4), composer4, 1573248, 24);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Event2 event2Var4 = (Event2) receiver;
                Composer composer5 = (Composer) proof;
                int intValue5 = ((Integer) data).intValue();
                event2Var4.getClass();
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 17) != 16 ? true : z)) {
                    String title5 = RectUtilsKt.stringResource(R.string.home_favorite_movies, composer5);
                    List items5 = ((HomeContent) mutableLiveData.getValue()).favoriteMovies;
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == marker) {
                        remembered5 = new FlagTask((byte) 18);
                        composer5.updateRememberedValue(remembered5);
                    }
                    RowLayouts.show(title5, items5, (Mapper) remembered5, null, localizer.translate("favMovies"), PlayerUtils.rememberStateHolder(-878266845, new ContentRowLambda(navigator, localizer, (byte) 0), composer5), composer5, 1573248, 24);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Event2 event2Var5 = (Event2) receiver;
                Composer composer6 = (Composer) proof;
                int intValue6 = ((Integer) data).intValue();
                event2Var5.getClass();
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 17) != 16)) {
                    String title6 = RectUtilsKt.stringResource(R.string.home_favorite_series, composer6);
                    List items6 = ((HomeContent) mutableLiveData.getValue()).favoriteSeries;
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == marker) {
                        remembered6 = new FlagTask((byte) 21);
                        composer6.updateRememberedValue(remembered6);
                    }
                    RowLayouts.show(title6, items6, (Mapper) remembered6, null, localizer.translate("favSeries"), PlayerUtils.rememberStateHolder(1260573028, new ContentRowLambda(navigator, localizer, (byte) 3), composer6), composer6, 1573248, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Event2 event2Var6 = (Event2) receiver;
                Composer composer7 = (Composer) proof;
                int intValue7 = ((Integer) data).intValue();
                event2Var6.getClass();
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 17) != 16 ? true : z)) {
                    String title7 = RectUtilsKt.stringResource(R.string.home_latest_movies, composer7);
                    List items7 = ((HomeContent) mutableLiveData.getValue()).latestMovies;
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == marker) {
                        remembered7 = new FlagTask((byte) 23);
                        composer7.updateRememberedValue(remembered7);
                    }
                    RowLayouts.show(title7, items7, (Mapper) remembered7, null, localizer.translate("latestMovies"), PlayerUtils.rememberStateHolder(181510247, new ContentRowLambda(navigator, localizer, (byte) 5), composer7), composer7, 1573248, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Any variant above 6 lands here and draws the latest-series row.
            default:
                Event2 event2Var7 = (Event2) receiver;
                Composer composer8 = (Composer) proof;
                int intValue8 = ((Integer) data).intValue();
                event2Var7.getClass();
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 17) != 16 ? true : z)) {
                    String title8 = RectUtilsKt.stringResource(R.string.home_latest_series, composer8);
                    List items8 = ((HomeContent) mutableLiveData.getValue()).latestSeries;
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == marker) {
                        remembered8 = new FlagTask((byte) 22);
                        composer8.updateRememberedValue(remembered8);
                    }
                    RowLayouts.show(title8, items8, (Mapper) remembered8, null, localizer.translate("latestSeries"), PlayerUtils.rememberStateHolder(-912853077, new ContentRowLambda(navigator, localizer, (byte) 4), composer8), composer8, 1573248, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
