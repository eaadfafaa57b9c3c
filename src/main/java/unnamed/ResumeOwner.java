package unnamed;

/**
 * The owner of a suspended call, as its frames resume it: ResumeContinuation3 through execute,
 * SuspendResumeState through resume.
 */
public interface ResumeOwner {
    Object execute(Object first, Object second, Continuation2 frame);

    Object resume(Object input, Continuation2 frame);
}
