// Stands in for Media3's PlaybackParameters as the audio sink stand-ins (yq) hand them around.
package unnamed;

public final class lx3 {
}
