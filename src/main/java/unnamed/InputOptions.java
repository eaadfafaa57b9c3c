package unnamed;

/**
 * The keyboard options the legacy core text field starts its input with (ActionDispatcher kind 1);
 * no line reads a member of them.
 */
public interface InputOptions {
}
