/*
 * Each class holds one composable's arguments from the call that created it. When n is called with
 * a composer, it calls that same PlayerUtils2 composable again with those arguments, with bit 0 of
 * the changed flags set, and then returns Unit. Only CategoryRowRecompose branches on its kind,
 * choosing between two composables; each of the others calls a single one. Nothing is stored
 * between calls, so a restart can run any number of times with the same captured values.
 */
package unnamed

/*
 * The restart lambdas of PlayerUtils2's Live TV composables: each recomposes its composable with
 * the arguments it had (the changed flags marked as forced, as updateChangedFlags does).
 */

/** CategoryRow's restart while it shows the loading placeholders. */
class LoadingRowRecompose(
    private val categories: List<*>, private val selectedId: String?, private val focusRequester: Callback,
    private val loading: Boolean, private val onSelect: Mapper, private val changed: Int,
) : kp1 {
    /**
     * The composer must be a Composer; any other object, or null, makes the cast fail before the
     * composable runs.
     */
    override fun n(composer: Any?, flags: Any?): Any? {
        // The modifier slot gets ModifierDefaults.INSTANCE because no modifier is captured;
        // changed or 1 turns 6 into 7 and leaves 5 as 5.
        PlayerUtils2.CategoryRow(categories, selectedId, focusRequester, loading, onSelect, ModifierDefaults.INSTANCE, composer as Composer, changed or 1)
        return Unit
    }
}

/** Kind 2 restarts CategoryRow, kinds 0 and 1 CategoryRowCompact. */
class CategoryRowRecompose(
    private val categories: List<*>, private val selectedId: String?, private val focusRequester: Callback,
    private val loading: Boolean, private val onSelect: Mapper, private val modifier: Modifier, private val changed: Int,
    private val kind: Byte,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        // Any kind other than 2, not only 0 and 1, takes the compact branch; both branches get the
        // same captured arguments and modifier.
        if (kind.toInt() == 2) {
            PlayerUtils2.CategoryRow(categories, selectedId, focusRequester, loading, onSelect, modifier, composer as Composer, changed or 1)
        } else {
            PlayerUtils2.CategoryRowCompact(categories, selectedId, focusRequester, loading, onSelect, modifier, composer as Composer, changed or 1)
        }
        return Unit
    }
}

class CategoryLabelRecompose(
    private val title: String, private val category: LiveCategory, private val color: Long, private val changed: Int, private val kind: Byte,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        PlayerUtils2.CategoryLabel(title, category, color, composer as Composer, changed or 1)
        return Unit
    }
}

class ChannelRowRecompose(
    private val channel: Channel, private val isFavorite: Boolean, private val isSelected: Boolean, private val onFocused: SuspendBlock,
    private val isFocused: Boolean, private val onMenuKey: Action, private val onClick: Action, private val onLongClick: Action,
    private val modifier: Modifier, private val changed: Int,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        // The arguments go back in the order the constructor took them, and onFocused and the
        // three Action callbacks are the captured references rather than new ones.
        PlayerUtils2.ChannelRow(channel, isFavorite, isSelected, onFocused, isFocused, onMenuKey, onClick, onLongClick, modifier,
            composer as Composer, changed or 1)
        return Unit
    }
}

class PreviewSectionRecompose(
    private val channel: Channel?, private val channels: List<*>, private val preview: PreviewState?, private val maxHeight: Float,
    private val onKeyEvent: Mapper, private val modifier: Modifier, private val compact: Boolean, private val changed: Int,
    private val defaults: Int,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        // Only changed gets bit 0 set; defaults is passed on exactly as captured, so the section
        // sees the same default bits as in the call that made this restart.
        PlayerUtils2.ChannelPreviewSection(channel, channels, preview, maxHeight, onKeyEvent, modifier, compact, composer as Composer,
            changed or 1, defaults)
        return Unit
    }
}

/** LivePreviewPanel's restart (kind 0 while loading, 1 otherwise). */
class PreviewPanelRecompose(
    private val model: LiveViewModel, private val loading: Boolean, private val maxHeight: Float, private val onKeyEvent: Mapper,
    private val modifier: Modifier, private val changed: Int, private val kind: Byte,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        // loading is a captured Boolean and stays fixed for this restart; a different value needs
        // a new restart object from a new call.
        PlayerUtils2.LivePreviewPanel(model, loading, maxHeight, onKeyEvent, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

class ChannelPreviewRecompose(
    private val channel: Channel, private val preview: PreviewState, private val maxHeight: Float, private val onTap: Mapper,
    private val modifier: Modifier, private val changed: Int,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        PlayerUtils2.ChannelPreview(channel, preview, maxHeight, onTap, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

class ContentBoxRecompose(private val modifier: Modifier, private val content: ComposableLambdaImpl, private val changed: Int, private val kind: Byte) :
    kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        PlayerUtils2.ContentBox(modifier, content, composer as Composer, changed or 1)
        return Unit
    }
}

class OptionRowRecompose(
    private val label: String, private val value: Int?, private val focusRequester: Callback, private val onKey: Mapper,
    private val onClick: Action, private val changed: Int,
) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        // value may be null, and it reaches OptionRow unchanged.
        PlayerUtils2.OptionRow(label, value, focusRequester, onKey, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** SaveableContent's restart (kind 4). */
class GroupRecompose(private val content: ComposableLambdaImpl, private val changed: Int, private val kind: Byte) : kp1 {
    override fun n(composer: Any?, flags: Any?): Any? {
        // SaveableContent gets only the captured content lambda, the composer and the marked
        // flags.
        PlayerUtils2.SaveableContent(content, composer as Composer, changed or 1)
        return Unit
    }
}
