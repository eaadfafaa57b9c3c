package unnamed;

/**
 * Receives task events one at a time through a single callback (ExecutorNotifier).
 */
public interface TaskEventListener {
    void onEvent(ViewEvent event);
}
