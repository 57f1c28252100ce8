/*
 * Keeps an anchor rectangle in view when this node shrinks along its orientation axis.
 * onSizeChanged records each new packed size in currentOffset. On a shrink it asks isSettled,
 * which works through computeOffsetChange and the easing Handle, whether the anchor from anchors
 * needed no scroll at the old size but would need one at the new size shifted by the shrink. If
 * so, it sets animationPending and launchAnimation starts a ScrollIntoViewTask coroutine.
 * computeAnchorDistance picks a target rect from anchorOffsets and falls back to anchors only
 * while animationPending is set. Packed sizes hold one axis in the high 32 bits and the other in
 * the low 32 bits.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Node that brings the anchored child back into view when the node's size shrinks.
 */
public final class Controller extends ElementNode implements LocalReaderNode, SizeObserverNode {
  public Orientation orientation;
  public final ScrollableFlingController scrollState;
  public boolean reverseLayout;
  public Handle easing;
  public final Provider anchors;
  /**
   * Its requests hold holders that may yield a Rect2, newest last, and computeAnchorDistance reads
   * them from the end.
   */
  public final RequestCancellationQueue anchorOffsets = new RequestCancellationQueue((byte) 0);
  public boolean animationRunning;
  /**
   * The value -1 means no size has been reported yet, and getCurrentOffset maps it to 0.
   */
  public long currentOffset = -1L;
  /**
   * onSizeChanged sets this just before launchAnimation; while it or animationRunning is true, a
   * further shrink launches nothing.
   */
  public boolean animationPending;

  public Controller(Orientation orientation, ScrollableFlingController scrollState, boolean reverseLayout, Handle easing, Provider anchors) {
    this.orientation = orientation;
    this.scrollState = scrollState;
    this.reverseLayout = reverseLayout;
    this.easing = easing;
    this.anchors = anchors;
  }

  /**
   * Whether the offset change for {@code scrollTarget} is within half a pixel on both axes.
   */
  public static boolean isSettled(Controller item, Rect2 scrollTarget, long sign, long offset, int mask) {
    // Bit 1 of mask swaps in the current size for sign, and bit 2 swaps in 0 for offset.
    // onSizeChanged passes mask 2 to test the old size with no shift, and mask 1 to test the new
    // size shifted by the shrink.
    boolean useSign = (mask & 1) != 0;
    long sign2 = useSign ? item.getCurrentOffset() : sign;
    boolean useZero = (mask & 2) != 0;
    long zero = useZero ? 0L : offset;
    long reverseDirection = item.computeOffsetChange(scrollTarget, sign2, zero);

    float thresholdPixels = 0.5f;

    // computeOffsetChange fills only the orientation's half, so the other half reads as float 0.0
    // and always passes; in effect one axis is tested.
    return Math.abs(Float.intBitsToFloat((int) (reverseDirection >> 32))) <= thresholdPixels
      && Math.abs(Float.intBitsToFloat((int) (reverseDirection & 0xffffffffL))) <= thresholdPixels;
  }

  @Override
  public final boolean autoInvalidates() {
    return false;
  }

  /**
   * The Handle passed in is used here, not the easing field, and the raw currentOffset field is
   * turned into a float size.
   */
  public final float computeAnchorDistance(Handle easing, long offset) {
    long highVelocityEasing = currentOffset;
    int lastIndex = anchorOffsets.requests.size - 1;
    Object[] elements = anchorOffsets.requests.content;

    // From the newest request backwards, keep the last rect that fits the viewport;
    // stop at the first one that is larger.
    Rect2 rect2 = null;
    // Example: take requests A, B and C, with C newest, where C and B fit but A is too large. The
    // loop keeps C, then B, then stops at A and returns B. If C alone were too large, C would be
    // returned. Null holders are skipped.
    if (lastIndex < elements.length) {
      for (; lastIndex >= 0; lastIndex--) {
        Node node = (Node) elements[lastIndex];
        Rect2 foundItem = (Rect2) node.holder.get();
        if (foundItem == null) continue;

        long direction = foundItem.size();
        long verticalRectangle = Geometry.toSize(getCurrentOffset());

        // Ordinal 0 compares the low halves and ordinal 1 the high halves; any other ordinal
        // reaches Checks.unreachable and yields 0.
        int splitScreenVerticalOrHorizontal = orientation.ordinal();
        int cmp;
        if (splitScreenVerticalOrHorizontal == 0) {
          cmp = Float.compare(Float.intBitsToFloat((int)(direction & 0xffffffffL)), Float.intBitsToFloat((int)(verticalRectangle & 0xffffffffL)));
        } else {
          if (splitScreenVerticalOrHorizontal != 1) {
            Checks.unreachable();
            return 0.0f;
          }
          cmp = Float.compare(Float.intBitsToFloat((int)(direction >> 32)), Float.intBitsToFloat((int)(verticalRectangle >> 32)));
        }

        if (cmp > 0) {
          if (rect2 == null) {
            rect2 = foundItem;
          }
          break;
        }
        rect2 = foundItem;
      }
    }

    Rect2 coordinates = rect2;
    if (coordinates == null) {
      // With no queued rect, the anchors rect is used only while an animation is pending;
      // otherwise the distance is 0.
      Rect2 target = animationPending ? (Rect2) anchors.get() : null;
      if (target == null) return 0.0f;
      coordinates = target;
    }

    long zeroValue = Geometry.toSize(highVelocityEasing);

    int horizontal = orientation.ordinal();
    if (horizontal == 0) {
      float y = coordinates.top;
      float y2 = coordinates.bottom;
      float sourceAxis = Float.intBitsToFloat((int)(zeroValue & 0xffffffffL));
      // The offset's half on this axis is read as an int and subtracted from the rect's start
      // edge. The result is then eased together with the rect's extent and the container's extent.
      float deltaY = y - (int)(offset & 0xffffffffL);
      return easing.ease(deltaY, y2 - y, sourceAxis);
    } else if (horizontal == 1) {
      float y = coordinates.left;
      float y2 = coordinates.right;
      float sourceAxis = Float.intBitsToFloat((int)(zeroValue >> 32));
      float deltaY = y - (int)(offset >> 32);
      return easing.ease(deltaY, y2 - y, sourceAxis);
    } else {
      Checks.unreachable();
      return 0.0f;
    }
  }

  public final long getCurrentOffset() {
    long levelType = currentOffset;
    return Flags.equalsLong(levelType, -1L) ? 0L : levelType;
  }

  public final void launchAnimation(long lValue) {
    Handle handle = easing;
    if (handle == null) {
      // When no easing was supplied, a Handle is resolved from the node with Defaults.DEFAULT.
      handle = (Handle) CoroutineBuilders.resolve(this, Defaults.DEFAULT);
    }

    // An animation that is already running is only reported; the new one is still launched.
    if (animationRunning) {
      Logger3.report("launchAnimation called when previous animation was running");
    }

    Handle difficultyAtLaunch = easing;
    Object obj = difficultyAtLaunch;
    if (difficultyAtLaunch == null) {
      obj = (Handle) CoroutineBuilders.resolve(this, Defaults.DEFAULT);
    }

    Handle handle3 = (Handle) obj;
    handle3.getClass();
    Handle.DEFAULT.getClass();

    ScrollMotionSpec scrollMotion = HandleDefaults.scrollMotion;
    PlaybackSource2 playbackSource = new PlaybackSource2(scrollMotion);
    CoroutineScope el = coroutineScope();
    ScrollIntoViewTask device = new ScrollIntoViewTask(this, playbackSource, handle, lValue, null);
    // UNDISPATCHED runs the task on the caller's thread until it first suspends.
    CoroutineBuilders.launch(el, null, CoroutineStart.UNDISPATCHED, device, 1);
  }

  /**
   * Returns a packed offset with the eased scroll amount in the orientation's half and zero in the
   * other half. Ordinal 0 puts the float bits in the low 32 bits, ordinal 1 in the high 32 bits.
   * The anchor's start edge is first moved back by destinationOffset on that axis.
   */
  public final long computeOffsetChange(Rect2 anchorPoint, long offset, long destinationOffset) {
    long high = Geometry.toSize(offset);

    long result;
    int horizontal = orientation.ordinal();
    if (horizontal == 0) {
      Handle handle = easing == null ? (Handle) CoroutineBuilders.resolve(this, Defaults.DEFAULT) : easing;
      float y = handle.ease(
        anchorPoint.top - (int)(destinationOffset & 0xffffffffL),
        anchorPoint.bottom - anchorPoint.top,
        Float.intBitsToFloat((int)(high & 0xffffffffL))
      );
      result = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    } else if (horizontal == 1) {
      Handle handle = easing == null ? (Handle) CoroutineBuilders.resolve(this, Defaults.DEFAULT) : easing;
      float y = handle.ease(
        anchorPoint.left - (int)(destinationOffset >> 32),
        anchorPoint.right - anchorPoint.left,
        Float.intBitsToFloat((int)(high >> 32))
      );
      result = (long) Float.floatToRawIntBits(y) << 32;
    } else {
      Checks.unreachable();
      return 0L;
    }
    return result;
  }

  @Override
  public final void onSizeChanged(long destination) {
    long previousCoordinate = getCurrentOffset();
    // This is stored before the checks so that isSettled with mask 1 reads the new size.
    currentOffset = destination;

    int horizontal = orientation.ordinal();
    int cmp;
    if (horizontal == 0) {
      cmp = ObjectsUtil.compareInts((int)(destination & 0xffffffffL), (int)(previousCoordinate & 0xffffffffL));
    } else if (horizontal == 1) {
      cmp = ObjectsUtil.compareInts((int)(destination >> 32), (int)(previousCoordinate >> 32));
    } else {
      Checks.unreachable();
      return;
    }

    // Only a shrink on this axis acts; a growth or an equal size just records the size.
    if (cmp < 0) {
      // Example: a vertical height going from 800 to 600 gives 200 in the low half; with
      // reverseLayout the shift is 0.
      long offsetChange = reverseLayout
        ? 0L
        : orientation == Orientation.Vertical
        ? ((int)(previousCoordinate & 0xffffffffL) - (int)(destination & 0xffffffffL)) & 0xffffffffL
        : (long)(((int)(previousCoordinate >> 32)) - (int)(destination >> 32)) << 32;

      Rect2 anchorPoint = (Rect2) anchors.get();
      if (anchorPoint == null) return;
      if (animationRunning || animationPending) return;
      // Continue only if the anchor needed no scroll at the old size and would need one at the new
      // size once shifted by the shrink.
      if (!isSettled(this, anchorPoint, previousCoordinate, 0L, 2)) return;
      if (isSettled(this, anchorPoint, 0L, offsetChange, 1)) return;

      animationPending = true;
      launchAnimation(offsetChange);
    }
  }
}
