/*
 * Draws the player's control area into the object given to n. That area is a column holding a
 * progress bar and a row with elapsed and remaining time. In fullscreen only, a further row adds
 * buttons for seeking, play/pause, tracks, aspect, favorite and episodes. Everything drawn comes
 * from the fields captured at construction. Actions are cached in slots and rebuilt only when the
 * view model or onInteraction changes. The last step hands an s04 built from isMuted and
 * menuModifier to ScopeFactory.g.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import app.calvilin.player.R;

public final class PlayerControls implements kp1 {

    public final PlaybackViewModel viewModel;

    public final long position;

    public final long duration;

    /**
     * h() of this timeline is the denominator for both progress fractions and the total from which
     * the remaining time is computed.
     */
    public final or3 timeline;

    /**
     * Its h() gives the buffered amount shown by the plain bar when isPlayingAd is set.
     */
    public final or3 bufferedTimeline;

    /**
     * Attached as a key handler to the play/pause box, and also captured by the isMuted effect at
     * the end.
     */
    public final Callback menuModifier;

    /**
     * The same action serves both the audio and the subtitle buttons.
     */
    public final Action onOpenTrackMenu;

    public final boolean isMuted;

    public final boolean isFullscreen;

    public final boolean isPlayingAd;

    public final PlaybackSource mediaItem;

    public final PlaybackUiState episodeInfo;

    public final Action onShowEpisodes;

    public final Action onInteraction;

    public final cd3 coroutineScope;

    /**
     * Base color for both time texts, each of which uses bd0.b(0.85f, contentColor).
     */
    public final long contentColor;

    public PlayerControls(boolean isFullscreen, boolean isPlayingAd, long position, long duration, Action onInteraction, PlaybackViewModel viewModel, boolean isMuted, or3 timeline, cd3 coroutineScope, or3 bufferedTimeline, long contentColor, Callback menuModifier, Action trackMenuAction, PlaybackSource mediaItem, PlaybackUiState episodeInfo, Action episodesAction) {
        this.isFullscreen = isFullscreen;
        this.isPlayingAd = isPlayingAd;
        this.position = position;
        this.duration = duration;
        this.onInteraction = onInteraction;
        this.viewModel = viewModel;
        this.isMuted = isMuted;
        this.timeline = timeline;
        this.coroutineScope = coroutineScope;
        this.bufferedTimeline = bufferedTimeline;
        this.contentColor = contentColor;
        this.menuModifier = menuModifier;
        this.onOpenTrackMenu = trackMenuAction;
        this.mediaItem = mediaItem;
        this.episodeInfo = episodeInfo;
        this.onShowEpisodes = episodesAction;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        fq1 composerVar = (fq1) composerObj;
        PlaybackViewModel playbackViewModel = this.viewModel;
        ExoPlayer exoPlayerVar = playbackViewModel.player;
        int flags = ((Integer) changedObj).intValue();
        // R gets bit 0 of the flags and whether the low two bits differ from 2. When it returns
        // false, U() is called, nothing below runs, and yr5.a is still returned.
        if (!composerVar.R(flags & 1, (flags & 3) != 2)) {
            composerVar.U();
        } else {
            v83 baseModifier = v83.m;
            y83 modifierVarG = l05.c(baseModifier, 1.0f);
            ColumnPolicy measurePolicyVarC = rd0.a(BaseContent.b, qj4.A, composerVar, 0);
            // This starts the outer column node. d0 begins it, and S selects between creating it
            // with k(FocusNode.f0) and calling m0. The measure policy, the l() value, the hash of
            // T and the modifier are then written under the qj4 keys. Every nested node below
            // repeats this sequence and is closed by p(true).
            int flags2 = Long.hashCode(composerVar.T);
            mu3 muVarL = composerVar.l();
            y83 modifierVarQ = tq0.q(composerVar, modifierVarG);
            Defaults.DEFAULT_CONFIG.getClass();
            composerVar.d0();
            if (composerVar.S) {
                wq1 focusNodeVar = FocusNode.f0;
                composerVar.k(focusNodeVar);
            } else {
                composerVar.m0();
            }
            cv2.y(qj4.S, composerVar, measurePolicyVarC);
            cv2.y(qj4.R, composerVar, muVarL);
            Integer integerVar = flags2;
            cv2.y(qj4.T, composerVar, integerVar);
            cv2.x(composerVar);

            cv2.y(qj4.Q, composerVar, modifierVarQ);
            Marker emptyMarker = EmptyMarkers.a;
            // Both flags must be set for the VolumeSlider; any other combination draws the lr3.p
            // bar instead. Each a0 opens a group and its p(false) closes it. Every branch,
            // including the empty ones, opens and closes exactly one group, so the two sides stay
            // balanced.
            if (this.isFullscreen && this.isPlayingAd) {
                composerVar.a0(71727962);
                or3 timelineState = this.timeline;
                // Example: a position of 30000 with timeline.h() of 120000 gives 0.25.
                float f3 = (float) this.position / timelineState.h();
                Action interaction = this.onInteraction;
                boolean z = composerVar.f(interaction);
                Object mapperObjVarlK = composerVar.O();
                // Caching pattern used throughout: O() reads the next slot. A new object is built
                // and stored with j0 only when a watched input changed or the slot still holds the
                // empty marker; otherwise the cached object is reused.
                if (z || mapperObjVarlK == emptyMarker) {
                    mapperObjVarlK = new yd(this.onInteraction, this.timeline, this.coroutineScope, (byte) 21);
                    composerVar.j0(mapperObjVarlK);
                }
                // The non-short-circuit | evaluates both h and f on every pass, so neither
                // comparison is skipped when the first one reports a change.
                boolean z2 = composerVar.h(playbackViewModel) | composerVar.f(interaction);
                Object mapperObjVarlK2 = composerVar.O();
                if (z2 || mapperObjVarlK2 == emptyMarker) {
                    mapperObjVarlK2 = new NavGraphLambda(playbackViewModel, this.onInteraction, this.timeline, this.coroutineScope, this.bufferedTimeline, (byte) 7);
                    composerVar.j0(mapperObjVarlK2);
                }
                // VolumeSlider receives the fraction, duration and two cached actions. One is the
                // yd holding onInteraction, timeline and scope. The other is the NavGraphLambda
                // that also holds the view model and the buffered timeline.
                PlayerScreenKt.VolumeSlider(f3, this.duration, (wo1) mapperObjVarlK, (wo1) mapperObjVarlK2, composerVar, 0);
                composerVar.p(false);
            } else {
                composerVar.a0(72420099);
                // Without isPlayingAd the bar fraction is 0. With it, the fraction is buffered
                // over total, so h() of 60000 against 120000 gives 0.5.
                float f6 = this.isPlayingAd ? ((float) this.bufferedTimeline.h()) / this.timeline.h() : 0.0f;
                long progressColor = this.duration;
                lr3.p(f6, null, progressColor, 5.0f, composerVar, 3072, 2);
                composerVar.p(false);
            }
            // w10.c0 adds a padding value of 6 to the full-width time row.
            y83 modifierVarV0 = w10.c0(l05.c(baseModifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            jk4 measurePolicyVarC2 = hk4.a(BaseContent.a, qj4.x, composerVar, 0);
            int flags3 = Long.hashCode(composerVar.T);
            mu3 muVarL2 = composerVar.l();
            y83 modifierVarQ2 = tq0.q(composerVar, modifierVarV0);
            composerVar.d0();
            if (composerVar.S) {
                wq1 focusNodeVar2 = FocusNode.f0;
                composerVar.k(focusNodeVar2);
            } else {
                composerVar.m0();
            }
            cv2.y(qj4.S, composerVar, measurePolicyVarC2);
            cv2.y(qj4.R, composerVar, muVarL2);
            t54.o(flags3, composerVar, qj4.T, composerVar);
            cv2.y(qj4.Q, composerVar, modifierVarQ2);
            // The elapsed text is formatted from position, in the style held in field n of the hq5
            // read through iq5.a.
            String timeTexts = TimeFormatter.format(this.position);
            m51 composeViewsVarP = iq5.a;
            gj5 titleMediumVar = ((hq5) composerVar.j(composeViewsVarP)).n;
            long j2 = this.contentColor;
            long jB = bd0.b(0.85f, j2);
            li5.b(timeTexts, null, jB, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMediumVar, composerVar, 0, 0, 131066);
            RectUtilsKt.c(composerVar, new di2(1.0f, true));

            if (this.isPlayingAd) {
                composerVar.a0(1360255894);
                // Remaining time is the total minus position, with a leading minus sign. For
                // example, h() of 120000 and a position of 30000 give "-" followed by the format
                // of 90000.
                String text2 = "-" + TimeFormatter.format(this.timeline.h() - this.position);
                gj5 titleMediumVar2 = ((hq5) composerVar.j(composeViewsVarP)).n;
                li5.b(text2, null, bd0.b(0.85f, j2), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMediumVar2, composerVar, 0, 0, 131066);
                composerVar.p(false);
            } else {
                composerVar.a0(1360393038);
                composerVar.p(false);
            }
            composerVar.p(true);
            // The button row exists only in fullscreen; outside it, an empty group keeps the
            // branch structure the same.
            if (!this.isFullscreen) {
                composerVar.a0(76431530);
                composerVar.p(false);
            } else {
                composerVar.a0(73138183);
                RectUtilsKt.c(composerVar, LayoutModifiers.paddingVertical(baseModifier, 14.0f));
                Action onInteraction = this.onInteraction;
                // The row's modifier comes from collapsibleModifier applied to onInteraction.
                y83 modifierVarVisibilityModifier = PlayerScreenKt.collapsibleModifier((uo1) onInteraction, composerVar);
                jk4 measurePolicyVarA = hk4.a(new xm(14.0f, true, new t7((byte) 27)), qj4.y, composerVar, 54);
                int flags5 = Long.hashCode(composerVar.T);
                mu3 muVarL3 = composerVar.l();
                y83 modifierVarQ3 = tq0.q(composerVar, modifierVarVisibilityModifier);
                composerVar.d0();
                if (composerVar.S) {
                    wq1 focusNodeVar3 = FocusNode.f0;
                    composerVar.k(focusNodeVar3);
                } else {
                    composerVar.m0();
                }
                cv2.y(qj4.S, composerVar, measurePolicyVarA);
                cv2.y(qj4.R, composerVar, muVarL3);
                t54.o(flags5, composerVar, qj4.T, composerVar);
                cv2.y(qj4.Q, composerVar, modifierVarQ3);

                u52 imageVectorVarJ = lr3.J();
                // Labels are resolved from string resources through RectUtilsKt.A on each pass.
                String text = RectUtilsKt.A(R.string.player_rewind_10, composerVar);
                boolean z3 = composerVar.h(playbackViewModel) | composerVar.f(onInteraction);
                Object actionObjVarlK = composerVar.O();
                if (z3 || actionObjVarlK == emptyMarker) {
                    // The byte selects the behavior inside PlaybackAction. 0 goes with rewind
                    // here, and 1 to 5 go with play/pause, forward, aspect, favorite and next
                    // episode below.
                    actionObjVarlK = new PlaybackAction(playbackViewModel, onInteraction, (byte) 0);
                    composerVar.j0(actionObjVarlK);
                }
                AppUiHelpers.iconButton(imageVectorVarJ, text, (Action) actionObjVarlK, null, 0L, 0, composerVar, 0, 56);
                Callback menuModifierVar = this.menuModifier;
                // Play/pause sits in its own box whose modifier carries menuModifier as a key
                // handler, so that handler is attached to this button's box alone.
                y83 modifierVarWithKeyHandler = ModifierBase.asY83(AppUiHelpers.withKeyHandler(baseModifier, menuModifierVar));
                yz2 boxMeasurePolicy = oy.c(qj4.o, false);
                int flags6 = Long.hashCode(composerVar.T);
                mu3 muVarL4 = composerVar.l();
                y83 modifierVarQ4 = tq0.q(composerVar, modifierVarWithKeyHandler);
                composerVar.d0();
                if (composerVar.S) {
                    wq1 focusNodeVar4 = FocusNode.f0;
                    composerVar.k(focusNodeVar4);
                } else {
                    composerVar.m0();
                }
                cv2.y(qj4.S, composerVar, boxMeasurePolicy);
                cv2.y(qj4.R, composerVar, muVarL4);
                t54.o(flags6, composerVar, qj4.T, composerVar);
                cv2.y(qj4.Q, composerVar, modifierVarQ4);
                // L() on the player picks both the icon and the label, so they always match: the
                // pause pair when it returns true, the play pair otherwise.
                u52 imageVectorVarS = ((jc1) exoPlayerVar).L() ? cv2.q() : ep2.s();
                String text3 = RectUtilsKt.A(((jc1) exoPlayerVar).L() ? R.string.action_pause : R.string.action_play, composerVar);
                boolean z4 = composerVar.h(playbackViewModel) | composerVar.f(onInteraction);
                Object actionObjVarlK2 = composerVar.O();
                if (z4 || actionObjVarlK2 == emptyMarker) {
                    actionObjVarlK2 = new PlaybackAction(playbackViewModel, onInteraction, (byte) 1);
                    composerVar.j0(actionObjVarlK2);
                }
                AppUiHelpers.iconButton(imageVectorVarS, text3, (Action) actionObjVarlK2, null, 0L, 60, composerVar, 196608, 24);
                composerVar.p(true);
                // The fast-forward icon is built once and cached
                u52 imageVectorVar = BundleCopier.fastForward;
                if (imageVectorVar == null) {
                    t52 imageVectorVarA = new t52("Rounded.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = iv5.a;
                    i25 solidColorVara = new i25(bd0.b);
                    xw1 pathBuilder = new xw1((byte) 1);
                    pathBuilder.p(5.58f, 16.89f);
                    pathBuilder.o(5.77f, -4.07f);
                    pathBuilder.j(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                    pathBuilder.n(5.58f, 7.11f);
                    pathBuilder.i(4.91f, 6.65f, 4.0f, 7.12f, 4.0f, 7.93f);
                    pathBuilder.u(8.14f);
                    pathBuilder.j(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                    pathBuilder.h();
                    pathBuilder.p(13.0f, 7.93f);
                    pathBuilder.u(8.14f);
                    pathBuilder.j(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                    pathBuilder.o(5.77f, -4.07f);
                    pathBuilder.j(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                    pathBuilder.o(-5.77f, -4.07f);
                    pathBuilder.j(-0.67f, -0.47f, -1.58f, 0.0f, -1.58f, 0.81f);
                    pathBuilder.h();
                    t52.a(imageVectorVarA, pathBuilder.a, solidColorVara);
                    imageVectorVar = imageVectorVarA.b();
                    BundleCopier.fastForward = imageVectorVar;
                }
                String text4 = RectUtilsKt.A(R.string.player_forward_10, composerVar);
                boolean z5 = composerVar.h(playbackViewModel) | composerVar.f(onInteraction);
                Object actionObjVarlK3 = composerVar.O();
                if (z5 || actionObjVarlK3 == emptyMarker) {
                    actionObjVarlK3 = new PlaybackAction(playbackViewModel, onInteraction, (byte) 2);
                    composerVar.j0(actionObjVarlK3);
                }
                AppUiHelpers.iconButton(imageVectorVar, text4, (Action) actionObjVarlK3, null, 0L, 0, composerVar, 0, 56);

                // A start padding of 18 separates the seek buttons from the track and display
                // buttons.
                RectUtilsKt.c(composerVar, LayoutModifiers.paddingStart(baseModifier, 18.0f));

                u52 imageVectorVar2 = tq0.k();
                String text5 = RectUtilsKt.A(R.string.player_audio, composerVar);
                Action trackMenuActionObjVar2 = this.onOpenTrackMenu;
                // Audio and subtitles are both given onOpenTrackMenu directly rather than a cached
                // PlaybackAction.
                AppUiHelpers.iconButton(imageVectorVar2, text5, trackMenuActionObjVar2, null, 0L, 0, composerVar, 0, 56);
                AppUiHelpers.iconButton(zr2.k(), RectUtilsKt.A(R.string.player_subtitles, composerVar), trackMenuActionObjVar2, null, 0L, 0, composerVar, 0, 56);

                u52 imageVectorVarA2 = t10.A();
                String text6 = RectUtilsKt.A(R.string.player_aspect, composerVar);
                boolean z6 = composerVar.h(playbackViewModel) | composerVar.f(onInteraction);
                Object actionObjVarlK4 = composerVar.O();
                if (z6 || actionObjVarlK4 == emptyMarker) {
                    actionObjVarlK4 = new PlaybackAction(playbackViewModel, onInteraction, (byte) 3);
                    composerVar.j0(actionObjVarlK4);
                }
                AppUiHelpers.iconButton(imageVectorVarA2, text6, (Action) actionObjVarlK4, null, 0L, 0, composerVar, 0, 56);
                // Favorite appears only for MovieSource items. isFavorite picks between the remove
                // and add icon, together with the matching label.
                if (this.mediaItem instanceof MovieSource) {
                    composerVar.a0(-726373040);
                    PlaybackUiState episodeInfo6 = this.episodeInfo;
                    u52 imageVectorVarV = episodeInfo6.isFavorite ? qp5.y() : jj4.V();
                    String text7 = RectUtilsKt.A(episodeInfo6.isFavorite ? R.string.action_favorite_remove : R.string.action_favorite_add, composerVar);
                    boolean z7 = composerVar.h(playbackViewModel) | composerVar.f(onInteraction);
                    Object actionObjVarlK5 = composerVar.O();
                    if (z7 || actionObjVarlK5 == emptyMarker) {
                        actionObjVarlK5 = new PlaybackAction(playbackViewModel, onInteraction, (byte) 4);
                        composerVar.j0(actionObjVarlK5);
                    }
                    AppUiHelpers.iconButton(imageVectorVarV, text7, (Action) actionObjVarlK5, null, 0L, 0, composerVar, 0, 56);
                    composerVar.p(false);
                } else {
                    composerVar.a0(-725957888);
                    composerVar.p(false);
                }

                OrderedItem nextEpisode = this.episodeInfo.nextEpisode;
                ButtonStyle secondaryVariant = ButtonStyle.SECONDARY;
                if (nextEpisode != null) {
                    composerVar.a0(-725882992);
                    // The boolean read through ThemeKt.captionFont switches both episode controls
                    // between a labeled SECONDARY action button and a bare icon button.
                    if (((Boolean) composerVar.j(ThemeKt.captionFont)).booleanValue()) {
                        composerVar.a0(-725843157);
                        String text8 = RectUtilsKt.A(R.string.player_next_episode, composerVar);
                        fq1 composerVar7 = composerVar;
                        boolean z8 = composerVar7.h(playbackViewModel);
                        Object actionObjVarlK6 = composerVar7.O();
                        if (z8 || actionObjVarlK6 == emptyMarker) {
                            // The text variant caches a reference to playNextEpisode keyed only on
                            // the view model, so unlike the icon variant it does not hold
                            // onInteraction.
                            t04 functionReferenceVarA = new t04(0, playbackViewModel, PlaybackViewModel.class, "playNextEpisode", "playNextEpisode()V", 0, (byte) 0);
                            composerVar7.j0(functionReferenceVarA);
                            actionObjVarlK6 = functionReferenceVarA;
                        }
                        AppUiHelpers.actionButton(text8, (Action) (vp1) actionObjVarlK6, null, zr2.j(), secondaryVariant, false, null, composerVar, 24576, 100);
                        composerVar7.p(false);
                    } else {
                        composerVar.a0(-725622406);
                        u52 imageVectorVarJ2 = zr2.j();
                        String text9 = RectUtilsKt.A(R.string.player_next_episode, composerVar);
                        fq1 composerVar9 = composerVar;
                        boolean z9 = composerVar9.h(playbackViewModel) | composerVar9.f(onInteraction);
                        Object actionObjVarlK7 = composerVar9.O();
                        if (z9 || actionObjVarlK7 == emptyMarker) {
                            actionObjVarlK7 = new PlaybackAction(playbackViewModel, onInteraction, (byte) 5);
                            composerVar9.j0(actionObjVarlK7);
                        }
                        AppUiHelpers.iconButton(imageVectorVarJ2, text9, (Action) actionObjVarlK7, null, 0L, 0, composerVar9, 0, 56);
                        composerVar9.p(false);
                    }
                    composerVar.p(false);
                } else {
                    composerVar.a0(-725283328);
                    composerVar.p(false);
                }

                Action nextVarOnShowEpisodes = this.onShowEpisodes;
                // All-episodes is shown only when onShowEpisodes is non-null, and that action is
                // passed through without caching.
                if (nextVarOnShowEpisodes != null) {
                    composerVar.a0(-725217577);
                    if (((Boolean) composerVar.j(ThemeKt.captionFont)).booleanValue()) {
                        composerVar.a0(-725175541);
                        String text10 = RectUtilsKt.A(R.string.player_all_episodes, composerVar);
                        AppUiHelpers.actionButton(text10, nextVarOnShowEpisodes, null, ep2.q(), secondaryVariant, false, null, composerVar, 24576, 100);
                        composerVar.p(false);
                    } else {
                        composerVar.a0(-724956991);
                        AppUiHelpers.iconButton(ep2.q(), RectUtilsKt.A(R.string.player_all_episodes, composerVar), nextVarOnShowEpisodes, null, 0L, 0, composerVar, 0, 56);
                        composerVar.p(false);
                    }
                    composerVar.p(false);
                } else {
                    composerVar.a0(-724686144);
                    composerVar.p(false);
                }
                composerVar.p(true);
                boolean z10 = this.isMuted;
                Boolean mutedKey = z10;
                // g compares isMuted with its last value, and only a change or an empty slot
                // creates a new s04. The s04 is handed to ScopeFactory.g with isMuted as its key.
                boolean mutedChanged = composerVar.g(z10);
                Object valueObjVarlK3 = composerVar.O();
                if (mutedChanged || valueObjVarlK3 == emptyMarker) {
                    valueObjVarlK3 = new s04(z10, menuModifierVar, null, (byte) 1);
                    composerVar.j0(valueObjVarlK3);
                }
                ScopeFactory.g((kp1) valueObjVarlK3, composerVar, mutedKey);
                composerVar.p(false);
            }
            // Closes the outer column opened at the top; it must stay after the fullscreen branch.
            composerVar.p(true);
        }
        yr5 unitVar = yr5.a;
        return unitVar;
    }
}
