/*
 * Renders one row of a catch-up programme list in a lazy list. It reads the programme at the given
 * index and decides whether it can still be played back. It then builds a label for unavailable
 * rows and a modifier keyed on channel, focus state and start time, and passes these with a
 * remembered click producer to PlayerUtils.programListItem. Remembered values keep per-row objects
 * stable across recompositions, and the row is skipped when neither argument changed.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;

import java.util.List;

public final class CatchupProgramItem implements ComposeItem{

  public final List reminderManager;
  public final Channel channel;
  public final RequestCache watchlistManager;
  public final Navigator itemsProvider;
  public final boolean onItemClick;
  public final State onItemFocused;
  public final Callback onReminderLongClick;

  public CatchupProgramItem(List list, ScheduleViewModel owner, Channel itemsProvider, RequestCache itemRepository, Navigator onItemClick, boolean onItemFocused, State itemsProvider3, Callback onReminderLongClick) {
    this.reminderManager = list;
    this.channel = itemsProvider;
    this.watchlistManager = itemRepository;
    this.itemsProvider = onItemClick;
    this.onItemClick = onItemFocused;
    this.onItemFocused = itemsProvider3;
    this.onReminderLongClick = onReminderLongClick;
  }

  @Override
  public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg){
    Event2 event2 = (Event2)scopeArg;
    int index = ((Number)indexArg).intValue();
    Composer composer = (Composer)composerArg;
    int changedMask = ((Number)changedArg).intValue();
    int dirty = changedMask;
    // When the caller gives no change bits for event2 (mask 6) or the index (mask 0x30), the
    // composer is asked: 4 or 32 mean changed, 2 or 16 mean unchanged.
    if ((changedMask & 6) == 0) {
        dirty = ((composer.changed(event2)) ? 4 : 2) | changedMask;
    }
    if ((changedMask & 0x30) == 0) {
        dirty |= (composer.changed(index)) ? 32 : 16;
    }
    // (dirty & 0x93) equals 146 (2|16|128) only when both arguments are marked unchanged, with bit
    // 128 set and bit 1 clear; any other value makes the second argument true. The else branch
    // skips the whole group.
    if (composer.R(dirty & 1,(dirty & 0x93) != 146)) {
      final ShellProgramme program = (ShellProgramme) this.reminderManager.get(index);
      composer.startReplaceableGroup(363884117);
      long now = System.currentTimeMillis();
      program.getClass();
      long startAt = program.b;
      boolean available = program.c <= now;
      Channel channel = this.channel;
      // Catch-up covers ended programs that started within the channel's catch-up window (at least one day).
      if(available){
        int catchupDays = channel.catchupDays;
        int catchupDaysMinOne = catchupDays;
        if(catchupDaysMinOne < 1){
          catchupDaysMinOne = 1;
        }
        // Example: catchupDays 0 is raised to 1, so a programme qualifies if it started at or
        // after now minus 86,400,000 ms; with 7 days the window is 604,800,000 ms.
        if(startAt >= (now - (catchupDaysMinOne * 86400000L))){
          available = true;
        }else{
          available = false;
        }
      }

      final boolean catchupAvailable = available;
      String notAvailableString;
      // Available rows open and close an empty group and pass a null label; unavailable rows load
      // the not-available string resource.
      if(available){
        composer.startReplaceableGroup(364070673);
        composer.p(false);
        notAvailableString = null;
      }else{
        notAvailableString = Hashing.stringResource(composer, 843028570, R.string.catchup_not_available, composer, false);
      }

      // Example: channel id 12 and focused value 3 give "programs/12/3", so the modifier lookup
      // follows the focused value.
      String cacheKey = "programs/" + channel.id + "/" + ((Number)this.onItemFocused.getValue()).intValue();
      Callback cacheHandle = this.onReminderLongClick;
      Long requestKey = startAt;

      Modifier programModifier = this.watchlistManager.modifierFor(requestKey, cacheKey);
      Modifier modifier2 = ModifierDefaults.INSTANCE;
      Marker markerNode = EmptyMarkers.EMPTY;
      boolean firstProgram = index == 0;
      // Only the row at index 0 attaches the callback; its ListenerMapper is stored the first time
      // the slot holds EmptyMarkers.EMPTY and reused after that. Each branch uses its own group
      // key.
      if(firstProgram){
        composer.startReplaceableGroup(364762253);


        Object rememberedListener = composer.rememberedValue();
        if(rememberedListener == markerNode){
          rememberedListener = new ListenerMapper(cacheHandle,(byte)0);
          composer.updateRememberedValue(rememberedListener);
        }
        modifier2 = ThreadContextSupport.withCallback(modifier2,(ValueFunction)rememberedListener);
        composer.p(false);
      }else{
        composer.startReplaceableGroup(364995838);
        composer.p(false);
      }
      Modifier catchupProgram = programModifier.then(modifier2);
      boolean paddingValues = composer.changed(catchupAvailable);
      Navigator checkbox = this.itemsProvider;
      // A change in availability, navigator, channel or programme, or an empty slot, creates a
      // fresh CatchupProducer so clicks see current values.
      boolean keysChanged = paddingValues | composer.changedInstance(checkbox);
      keysChanged |= composer.changedInstance(channel);
      keysChanged |= composer.changedInstance(program);
      Object rememberedProducer = composer.rememberedValue();
      if(keysChanged || rememberedProducer == markerNode){
        rememberedProducer = new CatchupProducer(catchupAvailable,checkbox,channel,program);
        composer.updateRememberedValue(rememberedProducer);
      }
      ProgramProducer producer = (ProgramProducer)rememberedProducer;
      PlayerUtils.programListItem(program,notAvailableString,producer,ModifierBase.asY83(catchupProgram),this.onItemClick,(fq1) composer,0);
      composer.p(false);
    }else{
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
