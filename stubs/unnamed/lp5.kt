// Stands in for kotlinx.coroutines.flow.FlowKt under a short grab-bag name: L is first(predicate).
// Other members of this name belong to their own users.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object lp5 {
    @JvmStatic
    suspend fun <T> L(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /** androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester). */
    @JvmStatic
    fun M(modifier: y83, requester: jk1): y83 = qp5.w(modifier, requester)

    /**
     * The app's focus surface (AppUiHelpers.focusSurface) as the decompiled Java calls it, until
     * that file builds: one focusable node that runs onClick on a click or OK, with the content
     * (a Function2 or a Function3 with a null box scope) inside. Shape, colours, border, scale and
     * glow only change how it would be drawn.
     */
    @JvmStatic
    fun t(
        onClick: uo1, modifier: y83, onLongClick: uo1?, shape: Any?, containerColor: Long, focusedContainerColor: Long,
        selected: Boolean, selectedColor: Long, keepSelectedOnFocus: Boolean, borderColor: Any?, border: Any?,
        unfocusedBorderColor: Long, focusScale: Float, showUnfocusedBorder: Boolean, gradient: Boolean, glow: Boolean,
        enabled: Boolean, content: Any, composer: fq1, changed: Int, changed1: Int, defaults: Int
    ) {
        val body = object : kp1 {
            override fun n(p1: Any?, p2: Any?): Any? =
                if (content is lp1) content.g(null, p1, 0) else ComposeCalls.call2(content, p1, 0)
        }
        composer.emitNode(ClickableElement.clickable(modifier, true, onClick), null, body)
    }

    /**
     * The app's icon button (AppUiHelpers.iconButton: icon, description, onClick, modifier, tint,
     * size) until that file builds: one focusable node with the description that runs onClick.
     */
    @JvmStatic
    fun s(icon: u52?, description: String, onClick: uo1, modifier: y83?, tint: Long, size: Int, composer: fq1, changed: Int, defaults: Int) {
        val base = ModifierBase.asY83(modifier)
        composer.emitNode(ClickableElement.clickable(base, true, onClick).then(TextStringElement(description)), null, null)
    }

    /**
     * The app's toggle chip (AppUiHelpers.toggleChip: text, selected, onClick, modifier, border
     * colour) until that file builds: one focusable node with the text that runs onClick.
     */
    @JvmStatic
    fun r(text: String, selected: Boolean, onClick: uo1, modifier: y83?, borderColor: Any?, composer: fq1, changed: Int, defaults: Int) {
        val base = ModifierBase.asY83(modifier)
        composer.emitNode(ClickableElement.clickable(base, true, onClick).then(TextStringElement(text)), null, null)
    }

    /**
     * The key mapper of the layout direction (AppUiHelpers.rememberDirectionalMapper) until that
     * file builds: left to right, a key goes on unchanged.
     */
    @JvmStatic
    fun R(composer: fq1): wo1 = IDENTITY

    private val IDENTITY: wo1 = object : wo1 {
        override fun b(value: Any?): Any? = value
    }

    /**
     * The app's action button (AppUiHelpers.actionButton) as the short-named Java calls it, with a
     * Function0 for its click: as Controls.button draws it.
     */
    @JvmStatic
    fun ActionButton(
        text: String, onClick: uo1, modifier: y83?, icon: Any?, style: Any?, showContent: Boolean, keyHandler: Any?,
        composer: fq1, changed: Int, defaults: Int,
    ) {
        Controls.button(text, onClick, modifier, icon, style, showContent, keyHandler, composer, changed, defaults)
    }
}

