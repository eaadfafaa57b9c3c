package unnamed;

/** A suspending step that ResumeContinuation2 resumes: run is called again with the frame. */
public interface SuspendingTask {
    Object run(Continuation2 frame);
}
