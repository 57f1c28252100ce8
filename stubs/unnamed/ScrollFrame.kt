// Stands in for the per-frame block of CoroutineSyncTask's kind 2 animation (the decompiled line
// names it jd, a grab-bag name that another class holds in this build): each frame's value is kept
// in ref. The UI stand-in runs no animations (at2.d), so no frame comes.
package unnamed

import kotlin.jvm.internal.Ref

class ScrollFrame(@JvmField val ref: Ref.FloatRef, @JvmField val source: wo4, @JvmField val scope: uo4) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        ref.element = value
    }
}
