/*
 * Adds one lazy-list item per programme to a LazyItems scope. Key and item lookups are built over
 * the programme list, and each item gets a composable row built from the captured settings and
 * state.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposeItemsBlock implements ValueFunction{

  public final List programs;
  public final Callback navigator;
  public final ShellFocusKeys itemWidth;
  public final float channelWidth;
  public final ScheduleViewModel epgItemHeight;
  public final Navigator paddingStart;
  public final State currentServerTime;
  public final State timeSlots;
  public final State selectedChannelId;
  public final State selectedProgramId;
  public final MutableValue itemHeightPx;
  public final MutableValue rowHeightPx;

  public ComposeItemsBlock(List list, Callback handle, ShellFocusKeys widthDp, float timeSlots,
      ScheduleViewModel slotMinutes, Navigator startOfWindowPx, State endOfWindowPx, State itemHeightPx,
      State rowHeightPx, State itemWidthPx, MutableValue paddingStartPx, MutableValue paddingEndPx) {
    this.programs = list;
    this.navigator = handle;
    this.itemWidth = widthDp;
    this.channelWidth = timeSlots;
    this.epgItemHeight = slotMinutes;
    this.paddingStart = startOfWindowPx;
    this.currentServerTime = endOfWindowPx;
    this.timeSlots = itemHeightPx;
    this.selectedChannelId = rowHeightPx;
    this.selectedProgramId = itemWidthPx;
    this.itemHeightPx = paddingStartPx;
    this.rowHeightPx = paddingEndPx;
  }

  @Override
  public Object invoke(Object obj) {
    LazyItems value = (LazyItems) obj;
    value.getClass();
    KeyMapper keyMapper = new KeyMapper((byte)2);
    int size = this.programs.size();
    List list = this.programs;
    // The key factory and the item getter wrap the same list, so a position's key and content
    // refer to the same programme.
    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keyMapper, list, (byte)11);
    ListItemGetter itemGetter = new ListItemGetter(list, (byte)6);
    // Each captured value is passed unchanged to ProgramListContent, which ComposableLambdaImpl
    // wraps as the per-item content.
    ProgramListContent programRowContent = new ProgramListContent(this.programs, this.navigator, this.itemWidth, this.channelWidth, this.epgItemHeight, this.paddingStart, this.currentServerTime, this.timeSlots, this.selectedChannelId, this.selectedProgramId, this.itemHeightPx, this.rowHeightPx);
    // The count is read once here, so the number of items matches the list as it was when this
    // block ran; an empty list adds no items.
    value.items(size, itemKeyFactory, itemGetter, new ComposableLambdaImpl(2039820996,true, programRowContent));
    return Unit.INSTANCE;
  }
}
