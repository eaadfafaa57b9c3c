package unnamed;

/**
 * A widget's list-items connection (SuspendStepContinuation kind 4): b is its session, b(request)
 * starts it (a failure is logged by the caller). Nothing creates that kind; the shape is the
 * frame's use.
 */
public interface a01 {
    Object getB();

    void b(we request);
}
