/*
 * Each class holds the exact arguments one BaseNode composable was called with, plus the caller's
 * changed word, which lets that composable run again on its own. When invoked, a restarter casts
 * the first argument to Composer and ignores the second. It then sets bit 0 of changed, passes the
 * result through Bits.updateChangedFlags, and hands it back together with the stored arguments.
 * Only ComposableRestarter uses its kind byte to choose which composable to call. Every field is a
 * val, so each run rebuilds the call from the same captured values.
 */
package unnamed

/*
 * The restart lambdas of BaseNode's composables (what the Compose compiler generates for each
 * restartable function): each composes its function again with the arguments it was called with
 * and the caller's changed bits, bit 0 set to force the body.
 */

class CategoryListRestarter(
    private val source: ContentSource,
    private val items: List<*>,
    private val focus: FocusTarget,
    private val enabled: Boolean,
    private val onBack: Callback0,
    private val onLongPress: Callback0,
    private val label: ResolvedLabel,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // A changed of 4 becomes 5 before Bits.updateChangedFlags rewrites it. The arguments keep
        // their captured order, with the composer just ahead of the flags.
        BaseNode.CategoryList(source, items, focus, enabled, onBack, onLongPress, label, composer as Composer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

class FocusOnEnableRestarter(
    private val changed: Int,
    private val focus: FocusTarget,
    private val onBack: Callback0,
    private val enabled: Boolean,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // FocusOnEnable takes the flag word first and enabled last, so the order here follows that
        // function's parameters and not the fields.
        BaseNode.FocusOnEnable(Bits.updateChangedFlags(changed or 1), focus, onBack, composer as Composer, enabled)
        return Unit
    }
}

class SectionHeadingRestarter(
    private val title: String,
    private val showIcon: Any?,
    private val iconTint: Int,
    private val itemHandler: Callback1,
    private val content: Callback1,
    private val hostEffect: Callback2,
    private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // showIcon is untyped and is passed as captured, without a cast.
        BaseNode.SectionHeading(title, showIcon, iconTint, itemHandler, content, hostEffect, composer as Composer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 10 restarts ItemDetails; the other form restarts ListEntry. */
class ComposableRestarter private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
) : Function2 {
    /**
     * This form always sets kind 0, which invoke routes to ListEntry.
     */
    constructor(onClick: Callback0, modifier: UiModifier, style: EntryStyle, scope: EntryScope, changed: Int) :
        this(0.toByte(), onClick, modifier, style, scope, changed)

    /**
     * This form must be given kind 10, because its arguments fit only ItemDetails; any other kind
     * would send them through ListEntry's casts.
     */
    constructor(item: Any?, accessors: ItemAccessors, extras: ExtraAccessors, modifier: UiModifier, changed: Int, kind: Byte) :
        this(kind, item, accessors, extras, modifier, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The flags are computed once, before the branch, so whichever composable runs gets the
        // same value.
        val flagsNow = Bits.updateChangedFlags(changed or 1)
        if (kind == 10.toByte()) {
            // The item stays untyped, while the other three slots are cast to ItemDetails'
            // declared types.
            BaseNode.ItemDetails(first, second as ItemAccessors, third as ExtraAccessors, fourth as UiModifier, composer as Composer, flagsNow)
        } else {
            BaseNode.ListEntry(first as Callback0, second as UiModifier, third as EntryStyle, fourth as EntryScope, composer as Composer, flagsNow)
        }
        return Unit
    }
}

/** Restarts ContentList (both of its exits, kinds 0 and 1). */
class ContentListRestarter(
    private val items: List<*>,
    private val onItemClick: Callback1,
    private val focus: FocusTarget,
    private val enabled: Boolean,
    private val onBack: Callback0,
    private val onLongPress: Callback0,
    private val label: ResolvedLabel,
    private val accessors: ItemAccessors,
    private val extras: ExtraAccessors,
    private val changed: Int,
    private val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The kind byte does not alter this call; either exit rebuilds ContentList from the same
        // captured list and callbacks.
        BaseNode.ContentList(items, onItemClick, focus, enabled, onBack, onLongPress, label, accessors, extras, composer as Composer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts PagedContentList (both of its exits, kinds 0 and 1). */
class PagedContentListRestarter(
    private val pages: PagedItems,
    private val onItemClick: Callback1,
    private val focus: FocusTarget,
    private val enabled: Boolean,
    private val onBack: Callback0,
    private val onLongPress: Callback0,
    private val label: ResolvedLabel,
    private val accessors: ItemAccessors,
    private val extras: ExtraAccessors,
    private val changed: Int,
    private val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // pages goes back as the same PagedItems instance, so a restart reads the pages it already
        // held.
        BaseNode.PagedContentList(pages, onItemClick, focus, enabled, onBack, onLongPress, label, accessors, extras, composer as Composer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}

class CategoryTabsRestarter(
    private val categories: List<*>,
    private val selectedId: String?,
    private val focus: FocusTarget,
    private val onSelect: Callback1,
    private val modifier: UiModifier,
    private val changed: Int,
    private val kind: Byte,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // selectedId may be null and is passed through as captured.
        BaseNode.CategoryTabs(categories, selectedId, focus, onSelect, modifier, composer as Composer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}
