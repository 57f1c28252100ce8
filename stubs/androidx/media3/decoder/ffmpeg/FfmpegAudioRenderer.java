// Stands in for media3's FFmpeg audio renderer (androidx.media3:media3-decoder-ffmpeg, not a served
// package: its decoder is native). QueueingDecoder only names it as the target of its output
// listeners (RendererCallback); nothing creates one.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegAudioRenderer {
}
