package unnamed;

/**
 * A handle that keeps the target it delegates to.
 */
public class DelegatingHandle {
    public final HandleTarget target;

    public DelegatingHandle(HandleTarget target) {
        this.target = target;
    }
}
