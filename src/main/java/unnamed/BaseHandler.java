package unnamed;

/**
 * The base of a suspending handler (SuspendHandler extends it); it declares nothing of its own.
 */
public interface BaseHandler {
}
