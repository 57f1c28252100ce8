/*
 * Decides for each key event whether the player screen consumes it (TRUE) or passes it on (FALSE),
 * acting on the PlaybackViewModel and on shared cd3 holders for the open panel, overlay, focus and
 * flags. The checks run in a fixed order: first the nf2.b key, then keys while CHANNELS, TRACKS,
 * CONTROLS or EPISODES is open, then the ignoreDpad filter and the error-overlay pass-through, and
 * last the general key map for type-2 events. Digit keys on a live source build a channel filter
 * of up to four digits and restart the task held in digitJob. Many keys act differently on a
 * LiveSource: they cycle streams or open panels instead of seeking.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KeyEventHandler implements wo1 {
    public final PlaybackViewModel playerViewModel;
    public final boolean ignoreDpad;
    public final boolean enableSkipKeys;
    public final cd3 firstPressFlag;
    public final cd3 longPressFlag;
    public final cd3 panelState;
    public final wo1 dismissAction;
    public final uo1 handlerCallback;
    public final cd3 overlayState;
    /**
     * Counter handed to every showPanel call, and raised by one on type-2 events while CONTROLS is
     * shown.
     */
    public final nr3 timeoutCounter;
    public final cd3 focusState;
    public final cd3 liveState;
    public final boolean canNavigateNext;
    public final boolean canNavigatePrevious;

    public KeyEventHandler(PlaybackViewModel viewModel, boolean ignoreDpad, boolean enableSkip,
                           cd3 firstPress, cd3 longPress,
                           cd3 panels, wo1 dismiss, uo1 handler,
                           cd3 overlay, nr3 timeout,
                           cd3 focus, cd3 live,
                           boolean canGoNext, boolean canGoPrevious) {
        this.playerViewModel = viewModel;
        this.ignoreDpad = ignoreDpad;
        this.enableSkipKeys = enableSkip;
        this.firstPressFlag = firstPress;
        this.longPressFlag = longPress;
        this.panelState = panels;
        this.dismissAction = dismiss;
        this.handlerCallback = handler;
        this.overlayState = overlay;
        this.timeoutCounter = timeout;
        this.focusState = focus;
        this.liveState = live;
        this.canNavigateNext = canGoNext;
        this.canNavigatePrevious = canGoPrevious;
    }

    @Override
    public final Object b(Object keyEvent) {
        KeyEvent nativeEvent = ((pf2) keyEvent).a;
        PlaybackViewModel vm = this.playerViewModel;
        ExoPlayer player = vm.player;

        // Runs before any other check, so matching events clear firstPressFlag even when they are
        // passed on later.
        if (KeyEventFilter.matches(nativeEvent)) {
            firstPressFlag.setValue(Boolean.FALSE);
        }

        // Every key comparison below goes through nf2.a on codes that m66.e derives from the
        // Android key code.
        long absKeyCode = m66.e(nativeEvent.getKeyCode());

        // For the nf2.b key, a type-2 event only sets longPressFlag, and handleBack waits for the
        // type-1 event after it. A type-1 event with no type-2 event before it, or any other type,
        // returns FALSE.
        if (nf2.a(absKeyCode, nf2.b)) {
            if (jj4.b0(nativeEvent) == 2) {
                longPressFlag.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            } else if (jj4.b0(nativeEvent) == 1) {
                Boolean wasLongPress = (Boolean) longPressFlag.getValue();
                if (wasLongPress) {
                    longPressFlag.setValue(Boolean.FALSE);
                    // A canceled event still clears the flag and is consumed, but it does not call
                    // handleBack.
                    if (!nativeEvent.isCanceled()) {
                        PlayerScreenKt.handleBack(vm, panelState, dismissAction,
                                handlerCallback, overlayState);
                    }
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }

        PanelType currentPanel = (PanelType) panelState.getValue();
        PanelType TRACKS = PanelType.TRACKS;
        PanelType CONTROLS = PanelType.CONTROLS;
        nr3 timeout = timeoutCounter;
        PanelType CHANNELS = PanelType.CHANNELS;

        // While one of these four panels is open, only the nf2.N key and the three play-pause keys
        // are handled; every other key returns FALSE.
        if (currentPanel == CHANNELS || (PanelType) panelState.getValue() == TRACKS
                || (PanelType) panelState.getValue() == CONTROLS
                || (PanelType) panelState.getValue() == PanelType.EPISODES) {

            if ((PanelType) panelState.getValue() == CONTROLS
                    && jj4.b0(nativeEvent) == 2) {
                // Every type-2 event, repeats included, raises the counter by one while CONTROLS
                // is shown.
                timeout.i(timeout.h() + 1);
            }

            if (nf2.a(absKeyCode, nf2.N)) {
                if (jj4.b0(nativeEvent) == 2) {
                    // Only an event with repeat count 0 toggles TRACKS, so a held key changes
                    // nothing further; every event of this key is still consumed.
                    if (nativeEvent.getRepeatCount() == 0) {
                        if ((PanelType) panelState.getValue() == TRACKS) {
                            panelState.setValue(PanelType.NONE);
                        } else {
                            PlayerScreenKt.showPanel(panelState, timeout, TRACKS);
                        }
                    }
                }
                return Boolean.TRUE;
            }

            long pressedKeyCode = m66.e(nativeEvent.getKeyCode());
            if (jj4.b0(nativeEvent) == 2
                    && (nf2.a(pressedKeyCode, nf2.d0)
                    || nf2.a(pressedKeyCode, nf2.b0)
                    || nf2.a(pressedKeyCode, nf2.c0))) {
                // Inside a panel all three keys simply toggle, unlike the general map below, where
                // nf2.b0 and nf2.c0 depend on L().
                vm.togglePlayPause();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        // With ignoreDpad set, these three keys are passed on here and never reach the retry, exit
        // or panel branch further down.
        if (ignoreDpad && (nf2.a(m66.e(nativeEvent.getKeyCode()), nf2.i)
                || nf2.a(m66.e(nativeEvent.getKeyCode()), nf2.C)
                || nf2.a(m66.e(nativeEvent.getKeyCode()), nf2.a0))) {
            return Boolean.FALSE;
        }

        cd3 focusTarget = this.focusState;
        // The event is passed on only when the error panel is shown, the screen's root does not
        // hold the focus (the panel's buttons do), and the key is one of overlayColors.
        if (!(((PlaybackUiState) focusTarget.getValue()).overlay instanceof PlayerOverlay.Error)
                || ((Boolean) this.liveState.getValue()).booleanValue()
                || !PlayerScreenKt.overlayColors.contains(
                new nf2(m66.e(nativeEvent.getKeyCode())))) {

            // From here on only type-2 events act; every other type is passed on.
            if (jj4.b0(nativeEvent) == 2) {
                int repeatCount = nativeEvent.getRepeatCount();
                long unifiedKeyCode = m66.e(nativeEvent.getKeyCode());
                String digitValue = PinPadKt.digitForColor(unifiedKeyCode);

                // A non-null digit is always consumed, but only a LiveSource adds it to the
                // channel filter.
                if (digitValue != null) {
                    MutableStateFlow stateHolder = vm.stateFlow;
                    if (((PlaybackUiState) stateHolder.getValue()).source instanceof LiveSource) {
                        String concatenated = ((PlaybackUiState) stateHolder.getValue()).channelFilter.concat(digitValue);
                        // Keeps at most the last four characters: "123" plus "4" stays "1234",
                        // while "1234" plus "5" has length 5, so startIndex is 1 and the result is
                        // "2345".
                        int startIndex = concatenated.length()
                                - (4 > concatenated.length() ? concatenated.length() : 4);
                        String visibleDigits = concatenated.substring(startIndex);

                        Object prev;
                        Object next;
                        // Retries on the newest state until compareAndSet succeeds, so fields
                        // changed meanwhile are kept; the filter written is always the
                        // visibleDigits computed above.
                        do {
                            prev = stateHolder.getValue();
                            PlaybackUiState current = (PlaybackUiState) prev;
                            next = current.withChannelFilter(visibleDigits);
                        } while (!stateHolder.compareAndSet(prev, next));

                        // The previous digitJob is cancelled before it is replaced, so digitJob
                        // only ever holds the task for the newest digits.
                        Job jobHandle = vm.digitJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }

                        // vb2.I starts a ContinuationTask holding visibleDigits on the scope from
                        // c86.l(vm), and its Job is stored so the next digit can cancel it.
                        vm.digitJob = vb2.I(
                                c86.l(vm), null, null,
                                new ContinuationTask(visibleDigits, vm, null, (byte) 9),
                                3);
                    }
                    return Boolean.TRUE;
                } else {
                    long resolvedCode = m66.e(nativeEvent.getKeyCode());
                    PlaybackUiState currentFocus = (PlaybackUiState) focusTarget.getValue();

                    // nf2.d0 always toggles; nf2.b0 toggles only while L() is false, and nf2.c0
                    // only while it is true.
                    if (nf2.a(resolvedCode, nf2.d0)) {
                        vm.togglePlayPause();
                    } else if (nf2.a(resolvedCode, nf2.b0)) {
                        jc1 impl = (jc1) player;
                        if (!impl.L()) vm.togglePlayPause();
                    } else if (nf2.a(resolvedCode, nf2.c0)) {
                        jc1 impl = (jc1) player;
                        if (impl.L()) vm.togglePlayPause();
                    } else if (nf2.a(resolvedCode, nf2.h0)) {
                        vm.seekBy(30000L);
                        PlayerScreenKt.showPanel(panelState, timeout, PanelType.SEEK);
                    } else if (nf2.a(resolvedCode, nf2.g0)) {
                        vm.seekBy(-30000L);
                        PlayerScreenKt.showPanel(panelState, timeout, PanelType.SEEK);
                    } else if (nf2.a(resolvedCode, nf2.e0)) {
                        // On a LiveSource nf2.e0 and nf2.f0 cycle streams forward and back.
                        // Otherwise nf2.e0 replays the current item, and nf2.f0 calls O0 with P()
                        // and 0, but only when canSeek allows it.
                        if (currentFocus.source instanceof LiveSource) {
                            vm.cycleStream(1);
                        } else {
                            vm.replayCurrent();
                        }
                    } else if (nf2.a(resolvedCode, nf2.f0)) {
                        if (currentFocus.source instanceof LiveSource) {
                            vm.cycleStream(-1);
                        } else {
                            if (vm.canSeek()) {
                                jc1 impl = (jc1) player;
                                impl.O0(impl.P(), 0L, false);
                            }
                        }
                    } else {
                        // The dispatch below reads effectiveCode, so with enableSkipKeys on a
                        // LiveSource, pressing nf2.g opens INFO and pressing nf2.h opens CHANNELS.
                        long effectiveCode = resolvedCode;
                        PlaybackUiState state = (PlaybackUiState) focusTarget.getValue();
                        // For live sources the two keys trade places when enabled
                        if (this.enableSkipKeys && state.source instanceof LiveSource) {
                            if (nf2.a(m66.e(nativeEvent.getKeyCode()), nf2.g)) {
                                effectiveCode = nf2.h;
                            } else if (nf2.a(m66.e(nativeEvent.getKeyCode()), nf2.h)) {
                                effectiveCode = nf2.g;
                            }
                        }

                        if (nf2.a(effectiveCode, nf2.j0)) {
                            vm.cycleStream(1);
                        } else if (nf2.a(effectiveCode, nf2.k0)) {
                            vm.cycleStream(-1);
                        } else if (nf2.a(effectiveCode, nf2.e)) {
                            PlaybackUiState state2 = (PlaybackUiState) focusTarget.getValue();
                            if (state2.source instanceof LiveSource) {
                                vm.cycleStream(-1);
                            } else {
                                PlayerScreenKt.showPanel(panelState, timeout, CONTROLS);
                            }
                        } else if (nf2.a(effectiveCode, nf2.f)) {
                            PlaybackUiState state2 = (PlaybackUiState) focusTarget.getValue();
                            if (state2.source instanceof LiveSource) {
                                vm.cycleStream(1);
                            } else {
                                PlayerScreenKt.showPanel(panelState, timeout, CONTROLS);
                            }
                        } else if (nf2.a(effectiveCode, nf2.g)) {
                            PlaybackUiState state2 = (PlaybackUiState) focusTarget.getValue();
                            if (state2.source instanceof LiveSource) {
                                PlayerScreenKt.showPanel(panelState, timeout, CHANNELS);
                            } else {
                                // The step grows while the key is held: repeat counts 0 to 8 give
                                // 10000, counts 9 to 20 give 30000, and 21 or more give 60000.
                                long dur = repeatCount > 20 ? 60000L
                                        : repeatCount > 8 ? 30000L : 10000L;
                                vm.seekBy(-dur);
                                PlayerScreenKt.showPanel(panelState, timeout, PanelType.SEEK);
                            }
                        } else if (nf2.a(effectiveCode, nf2.h)) {
                            PlaybackUiState state2 = (PlaybackUiState) focusTarget.getValue();
                            if (state2.source instanceof LiveSource) {
                                PlayerScreenKt.showPanel(panelState, timeout, PanelType.INFO);
                            } else {
                                // Same step table as the backward seek, applied forward.
                                long dur = repeatCount > 20 ? 60000L
                                        : repeatCount > 8 ? 30000L : 10000L;
                                vm.seekBy(dur);
                                PlayerScreenKt.showPanel(panelState, timeout, PanelType.SEEK);
                            }
                        } else if (nf2.a(effectiveCode, nf2.i)
                                || nf2.a(effectiveCode, nf2.C)
                                || nf2.a(effectiveCode, nf2.a0)) {
                            PlaybackUiState state2 = (PlaybackUiState) focusTarget.getValue();
                            // An error overlay comes first: these keys then call retry whatever
                            // the source is.
                            if (state2.overlay instanceof PlayerOverlay.Error) {
                                vm.retry();
                            } else if (state2.source instanceof LiveSource) {
                                // exitPlayer runs only when both navigation flags are set.
                                // Otherwise these keys open CHANNELS.
                                if (this.canNavigateNext && this.canNavigatePrevious) {
                                    PlayerScreenKt.exitPlayer(vm, dismissAction,
                                            handlerCallback, overlayState, true);
                                } else {
                                    PlayerScreenKt.showPanel(panelState, timeout, CHANNELS);
                                }
                            } else {
                                PlayerScreenKt.showPanel(panelState, timeout, CONTROLS);
                            }
                        } else if (nf2.a(effectiveCode, nf2.N)) {
                            PlayerScreenKt.showPanel(panelState, timeout, TRACKS);
                        } else if (nf2.a(effectiveCode, nf2.i0)
                                || nf2.a(effectiveCode, nf2.l0)) {
                            PlayerScreenKt.showPanel(panelState, timeout, PanelType.INFO);
                        } else {
                            return Boolean.FALSE;
                        }
                    }
                    // Every branch that matched a key consumes the event, including those whose
                    // action a condition skipped.
                    return Boolean.TRUE;
                }
            } else {
                return Boolean.FALSE;
            }
        } else {
            return Boolean.FALSE;
        }
    }
}
