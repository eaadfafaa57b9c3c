package unnamed;

/**
 * A task listener told of every completion, cancelled or not (ExecutorNotifier kind 2).
 */
public interface Listener2 extends TaskEventListener {
}
