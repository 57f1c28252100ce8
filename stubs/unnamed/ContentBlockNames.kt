// Names that ContentBlock's restart kinds other than 0 (PlayerUtils.handlePopup), 2 (a composable
// lambda) and 6 (ProvidedValueStore.provide) call. Those kinds restart library composables whose
// bodies the first commit does not hold, and nothing builds them, so these are plain stand-ins
// with the members ContentBlock calls: each restart composes nothing.
package unnamed

class TmdbRelease

class Grid

class GridSpec

class Prefetch

object PanelLayouts {
    @JvmStatic
    fun showPanel(title: y83?, release: TmdbRelease?, content: eg0?, composer: fq1, changed: Int) {}
}

object CardLayouts {
    @JvmStatic
    fun showCard(colors: ContextMenuColors?, modifier: y83?, content: eg0?, composer: fq1, changed: Int) {}
}

object ListItems {
    @JvmStatic
    fun showList(grid: Grid?, spec: GridSpec?, action: Action?, composer: fq1, changed: Int) {}
}

object TextChips {
    @JvmStatic
    fun showText(text: String?, modifier: y83?, secondaryText: String?, composer: fq1, changed: Int) {}
}

object ScopeLayouts {
    @JvmStatic
    fun scope(factory: ScopeFactory?, modifier: y83?, content: kp1?, composer: fq1, changed: Int) {}
}

class Switches {
    fun showSwitch(value: Any?, content: eg0?, composer: fq1, changed: Int) {}
}

class Tiles {
    fun showTile(values: Array<Any?>?, mapper: Mapper?, composer: fq1, changed: Int) {}
}
