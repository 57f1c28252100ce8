// Stand-in for kotlin.coroutines.Continuation under another name (see unnamed.Continuation).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
