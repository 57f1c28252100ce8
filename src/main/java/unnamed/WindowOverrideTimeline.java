package unnamed;

/**
 * Timeline that reports the given media entry for every window it fills in.
 */
public final class WindowOverrideTimeline extends WrappingTimeline {
  public final MediaEntry window;

  public WindowOverrideTimeline(MediaTimeline timeline, MediaEntry window) {
    super(timeline);
    this.window = window;
  }

  @Override
  public final WindowInfo getWindow(int windowIndex, WindowInfo mutableWindowInfo, long defaultDraw) {
    // The wrapped timeline fills every field first; media is then replaced and tag cleared for
    // every index.
    super.getWindow(windowIndex, mutableWindowInfo, defaultDraw);
    MediaEntry window = this.window;
    mutableWindowInfo.media = window;
    PlaybackConfig manifest = window.config;
    mutableWindowInfo.tag = null;
    return mutableWindowInfo;
  }
}
