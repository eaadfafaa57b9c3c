package unnamed;

/**
 * A list conversion step (ResumeState resumes convert with its frame).
 */
public interface ListConverters {
    Object convert(Object first, Object second, Continuation2 frame);
}
