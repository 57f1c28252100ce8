// Stands in for Media3's ExoPlayerImpl as the decompiled PlayerFactory constructs it from a filled
// builder (ub1): every ExoPlayer call goes to the real player that the builder builds, also under
// the short names the decompiled callers use.
package unnamed

import androidx.media3.exoplayer.ExoPlayer

class jc1 private constructor(val delegate: ExoPlayer) : ExoPlayer by delegate {
    constructor(builder: ub1) : this(builder.build())

    /** seekToDefaultPosition under its decompiled name. */
    fun v() = seekToDefaultPosition()

    /** prepare under its decompiled name. */
    fun b() = prepare()

    /** currentPosition under its decompiled name. */
    fun k0(): Long = currentPosition

    /** duration under its decompiled name. */
    fun w0(): Long = duration

    /** currentMediaItemIndex under its decompiled name. */
    fun P(): Int = currentMediaItemIndex

    /** seekTo(mediaItemIndex, positionMs) under its decompiled name; the repeat flag is internal. */
    fun O0(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = seekTo(mediaItemIndex, positionMs)

    /** playWhenReady under its decompiled name: whether the player plays (or will once ready). */
    fun L(): Boolean = playWhenReady
}
