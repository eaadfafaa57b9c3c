package unnamed;

/**
 * Where a SuspendHandler runs its producer (the first argument of process).
 */
public interface HandlerPriority {
}
