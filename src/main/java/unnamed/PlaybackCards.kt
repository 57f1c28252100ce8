package unnamed

import app.calvilin.player.ui.navigation.MovieRoute
import app.calvilin.player.ui.navigation.PlayerRoute
import app.calvilin.player.ui.navigation.SeriesDetailsRoute

/** A stored row (history or favourites) as its card shows it: kind, item id, title and subtitle. */
data class PlaybackParams(
    @JvmField val kind: ContentType,
    @JvmField val position: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
)

/** The cards of stored rows (their composables are not in the first commit): a focusable node with the texts. */
object PlaybackCards {
    @JvmStatic
    fun playbackCard(
        title: String, subtitle: String?, onClick: Action, modifier: Modifier, image: Any?, onLongClick: Action,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Holding OK runs onLongClick, as on AppUiHelpers.focusSurface.
        val clickable = KeyModifiers.onKeyEvent(ClickableElement.clickable(modifier, true, onClick), KeyLambda(onLongClick, 9.toByte()))
        composer.emitNode(clickable, null, object : kp1 {
            override fun n(p1: Any?, p2: Any?): Any? {
                TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, p1 as Composer, 0, 0, 0)
                if (subtitle != null) {
                    TextViews.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, p1, 0, 0, 0)
                }
                return yr5.a
            }
        })
    }

    /** The card with a progress bar under it (progress from 0 to 1; a bar is drawing only). */
    @JvmStatic
    fun playbackCardWithProgress(
        title: String, subtitle: String?, onClick: Action, modifier: Modifier, progress: Float, image: Any?,
        showProgress: Boolean, onLongClick: Action, composer: Composer, changed: Int, defaults: Int,
    ) = playbackCard(title, subtitle, onClick, modifier, image, onLongClick, composer, changed, defaults)
}

/** Opens a stored row's item: kind 0 a film, 1 a series, 2 a live channel. */
class PlaybackClick(private val navigator: Navigator, private val params: PlaybackParams, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> navigator.navigate(MovieRoute(params.position))
            1 -> navigator.navigate(SeriesDetailsRoute(params.position, null, null))
            else -> if (params.kind == ContentType.LIVE) {
                navigator.navigate(PlayerRoute("live", params.position, null, null, null, null, null, false, 0x7c))
            }
        }
        return yr5.a
    }
}

/** Hands a stored row to onToggle (a radio station is played or stopped there). */
class ToggleClick(private val onToggle: Mapper, private val params: PlaybackParams, private val kind: Byte) : Action {
    override fun invoke(): Any? = onToggle.invoke(params)
}
