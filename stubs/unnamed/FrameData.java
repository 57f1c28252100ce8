// Stands in for the frame data a media sink (EventSink.addFrame) takes under the name FrameData. No
// file here makes or writes frames, so it has no members.
package unnamed;

public final class FrameData {
    private FrameData() {
    }
}
