package unnamed;

/**
 * A request to start the session a list-items connection holds (SuspendStepContinuation kind 4):
 * session is that connection's session.
 */
public final class we {
    public final Object session;

    public we(Object session) {
        this.session = session;
    }
}
