/*
 * Shows and hides the layers of player controls inside a PlayerControlsView. The constructor finds
 * the control views by id, builds the fade value animators and the 250 ms AnimatorSets that slide
 * the progress bar and bottom bar by offsets taken from dimension resources, and attaches
 * listeners tagged with byte codes. visibilityState records the current mode. setVisibilityState
 * hides the whole view in state 2 and tells the registered listeners when the state changes.
 * toggleVisibility starts the show animation that fits the current state. scheduleHide cancels any
 * pending hide tasks and posts a fresh one, so each call restarts the timer.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityController {
    public final PlayerControlsView playerView;

    /**
     * Starts true. When false, toggleVisibility jumps straight to state 0 with no animation, and
     * scheduleHide posts hideTimeoutTask.
     */
    public boolean autoHideEnabled;
    /**
     * When set, setViewVisible makes the views matched by isAlwaysVisibleView INVISIBLE instead of
     * VISIBLE, so they keep their space in the layout.
     */
    public boolean hideButtonsWhenShown;
    /**
     * Set by toggleVisibility when it runs in state 3; in that case no animation starts.
     */
    public boolean pendingHideAfterAnimation;
    /**
     * The values used here are 0 to 4. In state 2 playerView is GONE, in state 3 scheduleHide does
     * nothing, and in state 4 toggleVisibility returns without rescheduling.
     */
    public byte visibilityState;

    public final ControlsTask showTask = new ControlsTask(this, (byte) 0);
    /**
     * scheduleHide posts these four hide tasks on playerView, and cancelHideCallbacks removes all
     * four; showTask is not among them.
     */
    public final ControlsTask hideAfterTimeoutTask;
    public final ControlsTask hideDelayedTask = new ControlsTask(this, (byte) 4);
    public final ControlsTask hideWhenIdleTask = new ControlsTask(this, (byte) 5);
    public final ControlsTask hideTimeoutTask = new ControlsTask(this, (byte) 6);

    public final ControlsCallback progressUpdateTask;

    /**
     * Filled by setViewVisible when it shows a view and emptied of that view when it hides it;
     * isViewTracked reads it.
     */
    public final ArrayList visibleViews = new ArrayList();
    /**
     * Each lookup can return null when the layout lacks that id; the helpers below check for null
     * on the views they touch.
     */
    public final View progressView;
    public final View controlsBackground;
    public final ViewGroup topControls;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;

    /**
     * Stand-alone 250 ms value animators, 0 to 1 and 1 to 0, kept apart from the sliding sets.
     */
    public final ValueAnimator showAnimator;
    public final ValueAnimator hideAnimator;
    /**
     * All five sets last 250 ms and move the progress view and the bottom bar together.
     * hideControlsSet and transitionToHiddenSet both play hideAnim, and showControlsSet and
     * hideSlideSet both play showAnim.
     */
    public final AnimatorSet hideControlsSet;
    public final AnimatorSet transitionToMinimalSet;
    public final AnimatorSet transitionToHiddenSet;
    public final AnimatorSet showControlsSet;
    public final AnimatorSet hideSlideSet;

    public ControlsVisibilityController(PlayerControlsView ui) {
        this.hideAfterTimeoutTask = new ControlsTask(this, (byte) 3);
        this.progressUpdateTask = new ControlsCallback(this, (byte) 1);
        this.autoHideEnabled = true;
        this.visibilityState = 0;
        this.playerView = ui;
        this.topControls = (ViewGroup) ui.findViewById(R.id.exo_top_controls);
        this.controlsBackground = ui.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) ui.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) ui.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) ui.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) ui.findViewById(R.id.exo_time);
        this.progressView = ui.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) ui.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) ui.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) ui.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = ui.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = ui.findViewById(R.id.exo_overflow_hide);
        // The overflow listener is wired only when both buttons exist; if either is missing,
        // neither button gets one.
        if (this.overflowShowButton != null && overflowHideButton != null) {
            this.overflowShowButton.setOnClickListener(new ViewOnClickListener(this, (byte) 4));
            overflowHideButton.setOnClickListener(new ViewOnClickListener(this, (byte) 4));
        }
        // No duration is set here; the AnimatorSet that plays this animator applies its own 250
        // ms.
        ValueAnimator hideAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideAnim.setInterpolator(new LinearInterpolator());
        hideAnim.addUpdateListener(new ControlsUpdateListener(this, (byte) 3));
        hideAnim.addListener(new ControlsAnimatorListener(this, (byte) 0));

        ValueAnimator showAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        showAnim.setInterpolator(new LinearInterpolator());
        showAnim.addUpdateListener(new ControlsUpdateListener(this, (byte) 0));
        showAnim.addListener(new ControlsAnimatorListener(this, (byte) 1));

        Resources res = ui.getResources();
        float bottomBarHeight = res.getDimension(R.dimen.exo_styled_bottom_bar_height);
        float progressHeight = res.getDimension(R.dimen.exo_styled_progress_bar_height);
        // This partial offset slides both bars down by the bar height minus the progress height.
        // For example, a 60 px bar and a 12 px progress bar give 48 px.
        float barVisible = bottomBarHeight - progressHeight;
        // This full offset moves both bars down by the whole bar height.
        float barHidden = res.getDimension(R.dimen.exo_styled_bottom_bar_height);

        AnimatorSet slideOutSet = new AnimatorSet();
        slideOutSet.setDuration(250L);
        slideOutSet.addListener(new ControlsViewAnimatorListener(this, ui, (byte) 0));
        // Fades from 1 to 0 while sliding both bars from 0 to the partial offset.
        slideOutSet.play(hideAnim)
                .with(createTranslationYAnimator(this.progressView, 0.0f, barVisible))
                .with(createTranslationYAnimator(this.bottomBar, 0.0f, barVisible));
        this.hideControlsSet = slideOutSet;

        AnimatorSet minimalSet = new AnimatorSet();
        minimalSet.setDuration(250L);
        minimalSet.addListener(new ControlsViewAnimatorListener(this, ui, (byte) 1));
        // Has no fade. It continues from the partial offset to the full one, so it starts where
        // hideControlsSet ends.
        minimalSet.play(createTranslationYAnimator(this.progressView, barVisible, barHidden))
                .with(createTranslationYAnimator(this.bottomBar, barVisible, barHidden));
        this.transitionToMinimalSet = minimalSet;

        AnimatorSet fadeOutSet = new AnimatorSet();
        fadeOutSet.setDuration(250L);
        fadeOutSet.addListener(new ControlsViewAnimatorListener(this, ui, (byte) 2));
        // Fades out and slides both bars from 0 to the full offset in one step.
        fadeOutSet.play(hideAnim)
                .with(createTranslationYAnimator(this.progressView, 0.0f, barHidden))
                .with(createTranslationYAnimator(this.bottomBar, 0.0f, barHidden));
        this.transitionToHiddenSet = fadeOutSet;

        AnimatorSet showSet = new AnimatorSet();
        showSet.setDuration(250L);
        showSet.addListener(new ControlsAnimatorListener(this, (byte) 2));
        // Reverses hideControlsSet: fades in while the bars return from the partial offset to 0.
        showSet.play(showAnim)
                .with(createTranslationYAnimator(this.progressView, barVisible, 0.0f))
                .with(createTranslationYAnimator(this.bottomBar, barVisible, 0.0f));
        this.showControlsSet = showSet;

        AnimatorSet slideInSet = new AnimatorSet();
        slideInSet.setDuration(250L);
        slideInSet.addListener(new ControlsAnimatorListener(this, (byte) 3));
        // Reverses transitionToHiddenSet: fades in while the bars return from the full offset to
        // 0.
        slideInSet.play(showAnim)
                .with(createTranslationYAnimator(this.progressView, barHidden, 0.0f))
                .with(createTranslationYAnimator(this.bottomBar, barHidden, 0.0f));
        this.hideSlideSet = slideInSet;

        ValueAnimator extraShow = ValueAnimator.ofFloat(0.0f, 1.0f);
        extraShow.setDuration(250L);
        extraShow.addUpdateListener(new ControlsUpdateListener(this, (byte) 1));
        extraShow.addListener(new ControlsAnimatorListener(this, (byte) 4));
        this.showAnimator = extraShow;

        ValueAnimator extraHide = ValueAnimator.ofFloat(1.0f, 0.0f);
        extraHide.setDuration(250L);
        extraHide.addUpdateListener(new ControlsUpdateListener(this, (byte) 2));
        extraHide.addListener(new ControlsAnimatorListener(this, (byte) 5));
        this.hideAnimator = extraHide;
    }

    public static ObjectAnimator createTranslationYAnimator(View view, float start, float end) {
        return ObjectAnimator.ofFloat(view, "translationY", start, end);
    }

    /**
     * Adds the left and right margins only when the layout params carry margins. A 100 px view
     * with 8 px margins on each side gives 116, and a null view gives 0.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
            return mlp.leftMargin + mlp.rightMargin + width;
        }
        return width;
    }

    /**
     * At 1 the scroll view sits at translationX 0 and the time and basic controls are fully
     * transparent; at 0 the scroll view is shifted by its whole width. At 0.25 with a 400 px width
     * the shift is 300 and the alpha is 0.75.
     */
    public final void setTransitionProgress(float alpha) {
        View scrollView = this.extraControlsScrollView;
        if (scrollView != null) {
            scrollView.setTranslationX((int) ((1.0f - alpha) * scrollView.getWidth()));
        }

        View time = this.timeView;
        if (time != null) {
            time.setAlpha(1.0f - alpha);
        }

        View basic = this.basicControls;
        if (basic != null) {
            basic.setAlpha(1.0f - alpha);
        }
    }

    // Views that stay laid out but invisible while buttons are hidden.
    public static boolean isAlwaysVisibleView(View view) {
        // Matching is by id only, so any view that carries one of these ids counts.
        int id = view.getId();
        return id == R.id.exo_bottom_bar ||
                id == R.id.exo_media_route_button_placeholder ||
                id == R.id.exo_prev ||
                id == R.id.exo_next ||
                id == R.id.exo_rew ||
                id == R.id.exo_rew_with_amount ||
                id == R.id.exo_ffwd ||
                id == R.id.exo_ffwd_with_amount;
    }

    public final boolean isViewTracked(View view) {
        return view != null && visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped without posting anything; a delay of 0 still posts.
     */
    public final void postDelayedIfValid(long delayMs, Runnable task) {
        if (delayMs >= 0L) {
            playerView.postDelayed(task, delayMs);
        }
    }

    /**
     * Clears only the four hide tasks; showTask and progressUpdateTask stay posted.
     */
    public final void cancelHideCallbacks() {
        playerView.removeCallbacks(hideTimeoutTask);
        playerView.removeCallbacks(hideAfterTimeoutTask);
        playerView.removeCallbacks(hideWhenIdleTask);
        playerView.removeCallbacks(hideDelayedTask);
    }

    public final void scheduleHide() {
        // The return comes before the cancel, so hide tasks already posted keep running while the
        // state is 3.
        if (visibilityState == 3) {
            return;
        }

        cancelHideCallbacks();
        int timeoutMs = playerView.getShowTimeoutMs();

        // A timeout of 0 or less turns auto-hide off; the pending tasks were cleared just above.
        if (timeoutMs <= 0) {
            return;
        }

        if (!autoHideEnabled) {
            postDelayedIfValid(timeoutMs, hideTimeoutTask);
        } else if (visibilityState == 1) {
            // State 1 always uses a fixed 2000 ms. With a 5000 ms timeout, hideDelayedTask still
            // runs after 2 seconds.
            postDelayedIfValid(2000L, hideDelayedTask);
        } else {
            postDelayedIfValid(timeoutMs, hideWhenIdleTask);
        }
    }

    public final void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }

        // A hidden view becomes GONE and leaves visibleViews. A view made INVISIBLE below stays
        // tracked.
        if (!visible) {
            view.setVisibility(View.GONE);
            visibleViews.remove(view);
        } else {
            if (hideButtonsWhenShown && isAlwaysVisibleView(view)) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            visibleViews.add(view);
        }
    }

    public final void setVisibilityState(int newState) {
        byte oldState = visibilityState;
        visibilityState = (byte) newState;

        // Only entering state 2 or leaving it changes the visibility of the whole view; other
        // changes leave it as it is.
        if (newState == 2) {
            playerView.setVisibility(View.GONE);
        } else if (oldState == 2) {
            playerView.setVisibility(View.VISIBLE);
        }

        // Listeners hear only real changes. The loop runs over a copy-on-write list, so a listener
        // can be added or removed during refresh without breaking the iteration.
        if (oldState != newState) {
            for (ControlsVisibilityListener listener : (CopyOnWriteArrayList<ControlsVisibilityListener>) playerView.visibilityListeners) {
                playerView.getVisibility();
                ((ControlsVisibilityHandler) listener).host.refresh();
            }
        }
    }

    public final void toggleVisibility() {
        // With auto-hide off there is no animation: the state is set to 0 and the hide timer
        // restarts.
        if (!autoHideEnabled) {
            setVisibilityState(0);
            scheduleHide();
            return;
        }

        // State 1 slides in from the partial offset and state 2 from the full one. State 3 only
        // sets the flag, and state 4 returns without rescheduling. State 0 and any other value
        // start nothing.
        switch (visibilityState) {
            case 1:
                showControlsSet.start();
                break;
            case 2:
                hideSlideSet.start();
                break;
            case 3:
                pendingHideAfterAnimation = true;
                break;
            case 4:
                return;
            default:
                break;
        }

        // Each toggle restarts the hide timer; in state 3 this call returns at once.
        scheduleHide();
    }
}
