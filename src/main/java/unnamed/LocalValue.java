package unnamed;

/**
 * A value a Provider makes for the content below it; ComposeLocals.provideModifier attaches it to
 * a layout node's modifier.
 */
public interface LocalValue {
}
