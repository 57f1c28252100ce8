/*
 * Renders one row of a lazy channel list for a given index. It merges the caller's change bits
 * with its own checks of the item and index. When the composer says the row must run, it reads the
 * current time window from state. It reuses or rebuilds four remembered helpers keyed on their
 * inputs and passes them all to the channel-row renderer. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ProgramListContent implements ItemRenderer {
    public final List<ShellChannel> programs;
    public final Callback channel;
    public final ShellFocusKeys modifier;
    public final float alpha;
    public final ScheduleViewModel state;
    public final Navigator colors;
    public final State selectedChannel;
    public final State startTime;
    public final State showAll;
    public final State windowMinutes;
    public final MutableValue filterQuery;
    public final MutableValue selectedItem;
    
    
    public ProgramListContent(
            List<ShellChannel> programs,
            Callback channel,
            ShellFocusKeys modifier,
            float alpha,
            ScheduleViewModel state,
            Navigator colors,
            State selectedChannel,
            State startTime,
            State showAll,
            State windowMinutes,
            MutableValue filterQuery,
            MutableValue selectedItem
    ) {
        this.programs = programs;
        this.channel = channel;
        this.modifier = modifier;
        this.alpha = alpha;
        this.state = state;
        this.colors = colors;
        this.selectedChannel = selectedChannel;
        this.startTime = startTime;
        this.showAll = showAll;
        this.windowMinutes = windowMinutes;
        this.filterQuery = filterQuery;
        this.selectedItem = selectedItem;
    }
    
    
    //* Methods
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Event2 lazyItem = (Event2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left bits 1-2 unset, the item is compared here. Example: changed 0 and an
        // unchanged item give dirty 2; a changed item gives 4.
        int dirty = (changed & 6)
                == 0 ?
                changed | (composer.changed(lazyItem) ? 4 : 2)
                : changed;
        // Same for the index in bits 4-5: 16 when unchanged, 32 when changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (128 + 16 + 2).
        // Example: item unchanged (2), index unchanged (16), bit 128 set and bit 0 clear. Any
        // other pattern passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the programs list throws IndexOutOfBoundsException.
            ShellChannel item = (ShellChannel) programs.get(index);

            composer.startReplaceableGroup(2022565912);
            // Only the row at index 0 receives the focus callback; every other row gets null.
            Callback focusTarget = index == 0 ? channel : null;

            long startMillis = ((Number) startTime.getValue()).longValue();
            boolean showAllValue = (Boolean) showAll.getValue();

            // Minutes become milliseconds: 90 minutes give 5,400,000.
            long windowMillis = ((Number) windowMinutes.getValue()).longValue() * 60000L;

            ScheduleViewModel source = state;
            boolean sourceChanged = composer.changedInstance(source);

            // The four remembered slots are read in the same order each run, and each holds one
            // helper. The empty marker means the slot has not been filled yet.
            Object rememberedRenderer = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            if (sourceChanged || rememberedRenderer == empty) {
                // The programs renderer is rebuilt only when the state instance changes or the
                // slot is empty.
                rememberedRenderer = new ProgramsReference(4, source, ScheduleViewModel.class, "programs", "programs(Lapp/calvilin/player/domain/Channel;JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                composer.updateRememberedValue(rememberedRenderer);
            }

            ItemRenderer programsRenderer = (ItemRenderer) ((Renderer) rememberedRenderer);
            // The loader depends on both the state and this row's item, so a new item at the same
            // index rebuilds it.
            boolean loaderChanged = composer.changedInstance(source) | composer.changedInstance(item);

            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new ProgramLoader(source, item, filterQuery, (byte) 2);
                composer.updateRememberedValue(rememberedLoader);
            }

            wo1 programLoader = (wo1) rememberedLoader;
            // Rebuilt when colors or the item changes by instance, or selectedChannel changes by
            // value.
            boolean channelChanged = composer.changedInstance(colors) | composer.changedInstance(item);
            channelChanged = channelChanged | composer.changed(selectedChannel);

            Object rememberedChannel = composer.rememberedValue();
            if (channelChanged || rememberedChannel == empty) {
                rememberedChannel = new ChannelLoader(colors, item, selectedChannel, selectedItem, (byte) 0);
                composer.updateRememberedValue(rememberedChannel);
            }

            wo1 channelLoader = (wo1) rememberedChannel;
            boolean toggleChanged = composer.changedInstance(source);

            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // The toggle depends only on the state instance.
                rememberedToggle = new ChannelToggle(source, (byte) 3);
                composer.updateRememberedValue(rememberedToggle);
            }

            wo1 channelToggle = (wo1) rememberedToggle;

            PlayerUtils.epgChannelRow(item, focusTarget, modifier, startMillis, showAllValue, windowMillis, alpha,
                    programsRenderer, programLoader, channelLoader, channelToggle,
                    (fq1) composer, 512);
            // Closes the replaceable group opened before the helpers were remembered.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
