// Stands in for Media3's ExoPlayerImpl as the decompiled PlayerFactory constructs it from a filled
// builder (ub1): every ExoPlayer call goes to the real player that the builder builds.
package unnamed

import androidx.media3.exoplayer.ExoPlayer

class jc1 private constructor(val delegate: ExoPlayer) : ExoPlayer by delegate {
    constructor(builder: ub1) : this(builder.build())
}
