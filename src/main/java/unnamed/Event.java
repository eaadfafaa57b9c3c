package unnamed;

/**
 * An event handed to an Emitter.
 */
public interface Event {
}
