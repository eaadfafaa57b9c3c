package unnamed;

/**
 * Keeps the job something started (null while none runs); disposing the owner cancels it
 * (ActionDispatcher4's default kind).
 */
public final class JobHolder {
    public DisposableJob job;
}
