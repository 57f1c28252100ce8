// Stands in for a pending frame callback (the runtime's FrameAwaiter): what to run with the frame
// time, and the continuation it resumes.
package unnamed;

public class CallbackRequest {
    public Mapper mapper;
    public ResultHandle handle;
}
