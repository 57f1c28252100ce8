// Names that HeroBannerContent (the home's hero banner and the drawer shell's header, which the
// first commit shows on no screen) calls and the first commit does not hold: the remote image and
// detail row of the banner, the header's tabs, its item area's body (HeaderItemsContent) and the
// item area's focus state (f32). Plain stand-ins on the UI stand-in: the image is a node with its
// modifier (as RemoteImages), the detail row and each tab a text node, a tab clickable; the item
// area composes nothing.
package unnamed

object MediaComposables {
    @JvmStatic
    fun RemoteImage(
        url: String?, placeholder: Any?, modifier: y83?, contentScale: Any?, description: String?, colorFilter: Any?,
        background: Long, composer: fq1, changed: Int, defaults: Int,
    ) {
        RemoteImages.show(url, description, modifier, null, null, null, composer, 0, 0)
    }

    @JvmStatic
    fun DetailRow(details: List<*>, modifier: y83?, composer: fq1, changed: Int) {
        composer.emitNode(ModifierBase.asY83(modifier).then(TextStringElement(details.joinToString(" \u00b7 "))), null, null)
    }
}

object NavigationComposables {
    @JvmStatic
    fun NavigationTabs(tabs: List<*>, selected: String?, onSelect: wo1, modifier: y83?, composer: fq1, changed: Int) {
        for (tab in tabs) {
            composer.emitNode(
                ClickableElement.clickable(ModifierBase.asY83(modifier), true, { onSelect.b(tab) }).then(TextStringElement(tab.toString())),
                null, null,
            )
        }
    }
}

/** The header's item area focus state; nothing reads it here. */
class f32

/** The header's item area (rows and extra items through the item content); its body is not in the first commit, so it composes nothing. */
class HeaderItemsContent(
    private val rowItems: List<*>?, private val focusState: f32?, private val isCompact: Boolean, private val extraItems: List<*>?,
    private val itemContent: eg0?,
) : lp1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
