package unnamed

/** How the built-in player renders video: default decoders, software decoders only, or tunneling. */
enum class PlaybackMode {
    STANDARD,
    SOFTWARE,
    TUNNELING,
}
