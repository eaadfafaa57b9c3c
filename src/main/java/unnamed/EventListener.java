package unnamed;

/**
 * Receives events one at a time through a single callback.
 */
public interface EventListener {
  void onEvent(Event event);
}
