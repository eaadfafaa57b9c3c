package unnamed;

/**
 * A suspended caller waiting to be resumed with a value.
 */
public final class ResumeHandle {
    public final kotlin.coroutines.Continuation continuation;

    public ResumeHandle(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        this.continuation.resumeWith(value);
    }
}
