// Stands in for the continuation a pending frame request resumes (kotlinx's CancellableContinuation).
package unnamed;

public interface ResultHandle {
    void resumeWith(Object result);
}
