// Names that LayoutElement (foundation's MagnifierElement) uses: its node, the platform magnifier
// factory (ColorState) and a debug flag. Nothing in the app builds a magnifier, and the UI stand-in
// has no platform magnifier to show, so these hold only the members the element calls.
package unnamed

import android.view.View

/**
 * The magnifier's node: the source centre (style), the magnifier centre (shape), the platform
 * factory (color), zoom (width), size (packedSize), corner radius (height), the text default
 * (clip), elevation (alpha), clipping (visible), and the view and density it was made for (view,
 * prev). layout is the platform magnifier, made when the node draws; none is made here.
 */
class MagnifierNode(
    @JvmField var style: DispatchHandler?,
    @JvmField var shape: ShapeSpec?,
    @JvmField var color: ColorState?,
) : ElementNode(), mw0 {
    @JvmField var width = Float.NaN
    @JvmField var packedSize = 9205357640488583168L
    @JvmField var height = Float.NaN
    @JvmField var clip = true
    @JvmField var alpha = Float.NaN
    @JvmField var visible = true
    @JvmField var view: View? = null
    @JvmField var prev: Bounds? = null
    @JvmField var layout: Any? = null

    /** recreateMagnifier: the magnifier made for the old values goes. */
    fun invalidateMeasure() {
        layout = null
    }

    /** updateMagnifier: moves the magnifier to the source; there is none to move here. */
    fun invalidatePlacement() {
    }
}

/** PlatformMagnifierFactory; isEmpty is canUpdateZoom. */
class ColorState(@JvmField val canUpdateZoom: Boolean) {
    fun isEmpty(): Boolean = canUpdateZoom
}

/** The debug inspector flag the element reads before comparing. */
class DebugConfig

object Debug {
    @JvmField
    val CONFIG = DebugConfig()
}

/** What BaseNode.ownerOf gives the magnifier: the owner's density (layout), none in the stand-in. */
class OwnerLayout(@JvmField val layout: Bounds?)
