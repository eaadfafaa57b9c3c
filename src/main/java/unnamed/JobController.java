package unnamed;

/**
 * Stand-in for kotlinx's job (JobSupport) as its copied nodes see it: one state object (EmptyState,
 * a single node, a node list or a finishing state while unfinished; the final value after), which
 * the nodes swap by compare-and-swap at STATE_OFFSET. Not kotlinx's state machine.
 */
public class JobController {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobController.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object state = EmptyState.INSTANCE;

    public final Object getState() {
        return this.state;
    }
}
