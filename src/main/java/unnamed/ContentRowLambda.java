/*
 * Draws one item of a content row, with type choosing which kind of item and card: the keys it
 * builds use the labels favMovies, continue, favChannels, favSeries, latestSeries, latestMovies
 * and recentChannels. Each invoke call gets the row item, the composer and an int of change bits.
 * It folds the item's change state into those bits, then either draws a card or skips the group.
 * The card's click action sits in the composer's remembered slot and is rebuilt only when the
 * scope or item changed or nothing is stored yet, so otherwise the same action object is reused
 * across passes.
 */
package unnamed;

public final class ContentRowLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke: values 0 to 6 pick their own case and any other value takes
     * the default branch.
     */
    public final byte type;
    /**
     * Supplies keyedModifier for every card, pairing an item id with a fixed row label.
     */
    public final ItemKeyScope navigator;
    /**
     * Passed into every click action, and its instance identity is part of each change check.
     */
    public final Navigator scope;

    public ContentRowLambda(final Navigator scope, final ItemKeyScope navigator, final byte type) {
        this.type = type;
        this.scope = scope;
        this.navigator = navigator;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public ContentRowLambda(final ItemKeyScope navigator, final Navigator scope, final byte type) {
        this.type = type;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object name, Object image, final Object o) {
        final Object a2 = UnitResult.INSTANCE;
        final EmptySentinel empty = ComposerConstants.EMPTY;
        switch (type) {
            case 0: {
                final FavoriteItem item = (FavoriteItem) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                // When neither bit 0x2 nor bit 0x4 is set, the item's change state is not known
                // yet. It is checked by equality when bit 0x8 is clear and by instance when it is
                // set, then recorded as 4 for changed or 2 for unchanged; for example o = 0 with
                // an equal item gives n = 2.
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                // The second argument is false only when (n & 0x13) is 0x12, meaning bits 0x10 and
                // 0x2 are set and bit 0x1 is clear. For example o = 0x10 with an unchanged item
                // becomes 0x12. When shouldExecute returns false, no card is drawn and the group
                // is skipped.
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name2 = item.name;
                    final String image2 = item.image;
                    // The item counts as changed when its bits read 4, or when bit 0x8 is set and
                    // its instance changed. The non-short-circuit | still runs that check when the
                    // scope has already reported a change.
                    final boolean changed = composer.changedInstance(scope) | ((n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(item));
                    Object action = composer.rememberedValue();
                    // A stored EMPTY means nothing has been remembered yet, so the action is built
                    // on the first pass even when nothing changed.
                    if (changed || action == empty) {
                        action = new FavoriteItemAction(scope, item, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    // Poster card keyed by itemKey under the favMovies label.
                    ContentCards.posterCard(name2, image2, (Action) action, navigator.keyedModifier(item.itemKey, "favMovies"), 0.0f, null, true, null, composer, 12582912, 880);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            case 1: {
                final WatchEntry watchEntry = (WatchEntry) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(watchEntry) : composer.changedInstance(watchEntry)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name2 = watchEntry.name;
                    final String image2 = watchEntry.image;
                    // Progress is read from the entry here and passed to progressCard alongside
                    // the name and image.
                    final float progress = watchEntry.getProgress();
                    final ContentType category = watchEntry.type;
                    final long itemId = watchEntry.itemId;
                    // The key joins the content type's string form, a colon and the id, so it
                    // depends on both the type and the id.
                    final UiModifier modifier = navigator.keyedModifier(category + ":" + itemId, "continue");
                    final boolean entryChanged = (n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(watchEntry);
                    final boolean changed = composer.changedInstance(scope) | entryChanged;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The launcher gets the entry first and tag 0. Case 6 passes scope first,
                        // and the default branch uses tag 7.
                        action = new PlayerRouteLauncher(watchEntry, scope, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ContentCards.progressCard(name2, image2, (Action) action, modifier, 0.0f, progress, null, null, composer, 196608, 400);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            case 2: {
                final FavoriteItem item = (FavoriteItem) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name2 = item.name;
                    final String image2 = item.image;
                    final boolean changed = composer.changedInstance(scope) | ((n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(item));
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new FavoriteItemAction(scope, item, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    // Channel card keyed by itemKey under the favChannels label.
                    ContentCards.channelCard(name2, image2, (Action) action, navigator.keyedModifier(item.itemKey, "favChannels"), null, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            case 3: {
                final FavoriteItem item = (FavoriteItem) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name2 = item.name;
                    final String image2 = item.image;
                    final boolean changed = composer.changedInstance(scope) | ((n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(item));
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new FavoriteItemAction(scope, item, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    // Same as case 0 apart from action tag 0 and the favSeries label.
                    ContentCards.posterCard(name2, image2, (Action) action, navigator.keyedModifier(item.itemKey, "favSeries"), 0.0f, null, true, null, composer, 12582912, 880);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            case 4: {
                final Series series = (Series) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(series) : composer.changedInstance(series)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name3 = series.name;
                    final String cover = series.cover;
                    final boolean changed = composer.changedInstance(scope) | ((n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(series));
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new SeriesClickAction(scope, series, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    final Action action2 = (Action) action;
                    // Series cards are keyed by seriesId under the latestSeries label.
                    final UiModifier modifier = navigator.keyedModifier(series.seriesId, "latestSeries");
                    final String seriesName = series.name;
                    // releaseDate may be null; withYear then gets null instead of the first four
                    // characters.
                    final String releaseDate = series.releaseDate;
                    // Only the year part of the release date is shown.
                    ContentCards.posterCard(name3, cover, action2, modifier, 0.0f, TitleFormatter.withYear(seriesName, releaseDate != null ? StringExtKt.take(releaseDate, 4) : null), false, null, composer, 0, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            case 5: {
                final MovieEntity movie = (MovieEntity) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(movie) : composer.changedInstance(movie)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name2 = movie.name;
                    final String cover = movie.poster;
                    final boolean changed = composer.changedInstance(scope) | ((n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(movie));
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new MovieClickAction(scope, movie, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    // Movies pass movie.year to withYear as it is, while series take a prefix of
                    // releaseDate.
                    ContentCards.posterCard(name2, cover, (Action) action, navigator.keyedModifier(movie.streamId, "latestMovies"), 0.0f, TitleFormatter.withYear(movie.name, movie.year), false, null, composer, 0, 976);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            case 6: {
                final WatchEntry watchEntry = (WatchEntry) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(watchEntry) : composer.changedInstance(watchEntry)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name4 = watchEntry.name;
                    final String image5 = watchEntry.image;
                    final boolean changed = composer.changedInstance(scope) | ((n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(watchEntry));
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new PlayerRouteLauncher(scope, watchEntry, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    // Recent channels are keyed by itemId alone, unlike the continue row, which
                    // prefixes the type.
                    ContentCards.channelCard(name4, image5, (Action) action, navigator.keyedModifier(watchEntry.itemId, "recentChannels"), null, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
            // Mirrors case 1, but builds the launcher with tag 7 and passes different trailing
            // ints to progressCard.
            default: {
                final WatchEntry watchEntry = (WatchEntry) name;
                final UiComposer composer = (UiComposer) image;
                int n = (int) o;
                if ((n & 0x6) == 0x0) {
                    n |= (((n & 0x8) == 0x0) ? composer.changed(watchEntry) : composer.changedInstance(watchEntry)) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final String name5 = watchEntry.name;
                    final String image6 = watchEntry.image;
                    final float progress2 = watchEntry.getProgress();
                    final ContentType category = watchEntry.type;
                    final long itemId2 = watchEntry.itemId;
                    final UiModifier modifier = navigator.keyedModifier(category + ":" + itemId2, "continue");
                    final boolean entryChanged = (n & 0xe) == 0x4 || (n & 0x8) != 0x0 && composer.changedInstance(watchEntry);
                    final boolean changed = composer.changedInstance(scope) | entryChanged;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new PlayerRouteLauncher(watchEntry, scope, (byte) 7);
                        composer.updateRememberedValue(action);
                    }
                    ContentCards.progressCard(name5, image6, (Action) action, modifier, 0.0f, progress2, null, null, composer, 0, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return a2;
            }
        }
    }
}
