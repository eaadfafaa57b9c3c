package unnamed;

/**
 * Makes the LocalValue that content inside a place uses (ComposeLocals.LocalProvider holds one).
 */
public interface Provider {
    Object provide();
}
