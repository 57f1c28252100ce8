/*
 * Each class stores the arguments of one SettingsScreens composable call and, when invoked with a
 * composer, calls that composable again with them. The composer is cast to UiComposer through ui.
 * The stored changed flags go through forced, which sets their lowest bit before
 * Bits.updateChangedFlags adjusts them, while any defaults value is passed on as stored. Blocks
 * that stand for several composables pick one by a stored kind number. ScopeBlock keeps its
 * arguments in three untyped slots that each branch casts back to the types its composable takes.
 */
package unnamed

/*
 * The restart blocks of SettingsScreens' composables (what each one's endRestartGroup scope
 * keeps): recomposing a section calls it again with the arguments it had, its changed flags
 * marked as forced.
 */

private fun forced(changed: Int): Int = Bits.updateChangedFlags(changed or 1)

/**
 * An unchecked cast: a composer of any other type throws ClassCastException here, before any
 * section is called.
 */
private fun ui(composer: Any?): UiComposer = composer as UiComposer

/**
 * Re-calls settingRow; changed goes through forced but defaults is handed on as stored, so the
 * same optional arguments stay defaulted on each re-call.
 */
class SettingRowBlock(
    private val label: String, private val value: String?, private val modifier: UiModifier?, private val onClick: Action,
    private val changed: Int, private val defaults: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.settingRow(label, value, modifier, onClick, ui(composer), forced(changed), defaults)
        return Unit
    }
}

/** Kind 0 the parental section, 1 the about section, 2 the account section. */
class SectionBlock(private val viewModel: PortalViewModel, private val action: Action, private val changed: Int, private val kind: Byte) :
    TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only 0 and 1 are matched, so every other kind, 2 included, re-calls accountSection; all
        // three branches take the same view model, action, composer and flags.
        when (kind.toInt()) {
            0 -> SettingsScreens.parentalSection(viewModel, action, ui(composer), forced(changed))
            1 -> SettingsScreens.aboutSection(viewModel, action, ui(composer), forced(changed))
            else -> SettingsScreens.accountSection(viewModel, action, ui(composer), forced(changed))
        }
        return Unit
    }
}

/**
 * The fields are stored in a different order from the call: invoke passes text, selected, onClick
 * and modifier, so a new argument has to be placed in both lists separately.
 */
class SelectableCardBlock(
    private val changed: Int, private val onClick: Action, private val modifier: UiModifier, private val text: String,
    private val selected: Boolean,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.selectableCard(text, selected, onClick, modifier, ui(composer), forced(changed))
        return Unit
    }
}

class ChoiceGroupBlock(
    private val options: List<*>, private val selected: Any?, private val onSelect: Mapper, private val modifier: UiModifier?,
    private val focus: Callback?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : TwoArgFunction {
    /**
     * focus and modifier may be null and are passed on as they are; choiceGroup gets the options
     * list and the selected value exactly as captured.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.choiceGroup(options, selected, onSelect, modifier, focus, ui(composer), forced(changed), defaults)
        return Unit
    }
}

/**
 * Kind 17 the choice list, 15 the duplicate episodes toggle, 19 the language section, 16 the
 * player choice section; without a kind, the gradient button.
 */
class ScopeBlock private constructor(
    private val kind: Int, private val changed: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : TwoArgFunction {
    /**
     * Callers must fill the slots in the order that the kind's branch in invoke casts them; for
     * example, kind 17 wants the options List, then the selected value, then a Mapper.
     */
    constructor(kind: Byte, changed: Int, first: Any?, second: Any?, third: Any?) : this(kind.toInt(), changed, first, second, third)

    /**
     * Puts the view model, settings and modifier into the first, second and third slots, which is
     * the order kind 15's branch reads.
     */
    constructor(viewModel: PortalViewModel, settings: AppSettings, modifier: UiModifier?, changed: Int, kind: Byte) :
        this(kind.toInt(), changed, viewModel, settings, modifier)

    /**
     * Kind -1 matches none of the numbers in invoke's when, so this form always reaches the else
     * branch and the gradient button; content must then be an lp1.
     */
    constructor(onClick: Action, modifier: UiModifier?, content: Any?, changed: Int) : this(-1, changed, onClick, modifier, content)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = ui(composer)
        val flags = forced(changed)
        // Each branch casts the slots back. A slot of the wrong type, or null where a non-null
        // type is cast, makes the cast throw during recomposition; only the String?, UiModifier?
        // and Callback? casts accept null.
        when (kind) {
            17 -> SettingsScreens.choiceList(first as List<*>, second, third as Mapper, c, flags)
            15 -> SettingsScreens.duplicateEpisodesToggle(first as PortalViewModel, second as AppSettings, third as UiModifier?, c, flags)
            19 -> SettingsScreens.languageSection(first as String?, second as Mapper, third as Callback?, c, flags)
            16 -> SettingsScreens.playerChoiceSection(first as AppSettings, second as List<*>, third as Mapper, c, flags)
            else -> SettingsScreens.gradientButton(first as Action, second as UiModifier?, third as lp1, c, flags)
        }
        return Unit
    }
}

class IconRowBlock(
    private val title: String, private val subtitle: String?, private val icon: VectorIcon?, private val content: lp1,
    private val changed: Int, private val defaults: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.iconSettingsRow(title, subtitle, icon, content, ui(composer), forced(changed), defaults)
        return Unit
    }
}

class IconHeaderBlock(
    private val title: String, private val subtitle: String?, private val icon: VectorIcon?, private val modifier: UiModifier?,
    private val changed: Int, private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.titledIconHeader(title, subtitle, icon, modifier, ui(composer), forced(changed))
        return Unit
    }
}

/** Kind 0 the device section; 1 to 3 the licence status. */
class PortalBlock(private val viewModel: PortalViewModel, private val changed: Int, private val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 calls deviceSection; kinds 1, 2, 3 and any other value all call licenseStatus
        // with the same view model.
        if (kind.toInt() == 0) {
            SettingsScreens.deviceSection(viewModel, ui(composer), forced(changed))
        } else {
            SettingsScreens.licenseStatus(viewModel, ui(composer), forced(changed))
        }
        return Unit
    }
}

class ChoiceDropdownBlock(
    private val title: String, private val options: List<*>?, private val onSelect: Mapper, private val labelOf: Mapper,
    private val onDismiss: Action, private val onClose: Action, private val changed: Int,
) : TwoArgFunction {
    /**
     * options may be null and reaches choiceDropdown unchanged, along with the label mapper and
     * both close actions.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.choiceDropdown(title, options, onSelect, labelOf, onDismiss, onClose, ui(composer), forced(changed))
        return Unit
    }
}

/** Kind 0 the hidden categories section, 1 the subtitle preview. */
class SectionScopeBlock(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 reads the slots as a view model and a Mapper, and any other kind reads them as
        // SubtitleSettings and a nullable modifier; a mismatch fails at the cast.
        if (kind.toInt() == 0) {
            SettingsScreens.hiddenCategoriesSection(first as PortalViewModel, second as Mapper, ui(composer), forced(changed))
        } else {
            SettingsScreens.subtitlePreview(first as SubtitleSettings, second as UiModifier?, ui(composer), forced(changed))
        }
        return Unit
    }
}

class LabelBlock(
    private val label: String, private val value: String, private val color: Long, private val changed: Int, private val defaults: Int,
    private val kind: Byte,
) : TwoArgFunction {
    /**
     * color is a Long handed straight to labeledValueRow, and value is non-null here, unlike
     * settingRow's value.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.labeledValueRow(label, value, color, ui(composer), forced(changed), defaults)
        return Unit
    }
}

class NoteBlock(private val text: String, private val changed: Int, private val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.noteText(text, ui(composer), forced(changed))
        return Unit
    }
}

/** Kind 0 the playback toggles, 1 the subtitle section. */
class PortalBlock2(private val viewModel: PortalViewModel, private val settings: AppSettings, private val changed: Int, private val kind: Byte) :
    TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Kind 0 re-calls playbackToggles and any other kind re-calls subtitleSection, both with
        // the same view model and settings.
        if (kind.toInt() == 0) {
            SettingsScreens.playbackToggles(viewModel, settings, ui(composer), forced(changed))
        } else {
            SettingsScreens.subtitleSection(viewModel, settings, ui(composer), forced(changed))
        }
        return Unit
    }
}

class RefreshBlock(
    private val label: String, private val refreshing: Boolean, private val onClick: Action, private val modifier: UiModifier?,
    private val changed: Int, private val defaults: Int, private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passes the label, refreshing flag, onClick and nullable modifier in refreshButton's
        // order, with defaults unchanged.
        SettingsScreens.refreshButton(label, refreshing, onClick, modifier, ui(composer), forced(changed), defaults)
        return Unit
    }
}

class IconBlock(private val icon: VectorIcon, private val changed: Int, private val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.settingsIcon(icon, ui(composer), forced(changed))
        return Unit
    }
}

class SectionHeaderBlock(
    private val title: String, private val modifier: UiModifier?, private val content: lp1, private val changed: Int,
    private val defaults: Int, private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // content is an lp1 that is passed on without being invoked here, so sectionHeader decides
        // when it composes.
        SettingsScreens.sectionHeader(title, modifier, content, ui(composer), forced(changed), defaults)
        return Unit
    }
}

class CaptionBlock(
    private val text: String, private val modifier: UiModifier?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SettingsScreens.captionText(text, modifier, ui(composer), forced(changed), defaults)
        return Unit
    }
}

class SettingToggleBlock(
    private val label: String, private val checked: Boolean, private val modifier: UiModifier?, private val icon: VectorIcon?,
    private val summary: String?, private val onClick: Action, private val changed: Int, private val defaults: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The call follows the constructor's field order, with the composer placed before the
        // forced flags and defaults.
        SettingsScreens.settingToggle(label, checked, modifier, icon, summary, onClick, ui(composer), forced(changed), defaults)
        return Unit
    }
}
