package unnamed;

/**
 * No-argument function under the name most callers use; see Callback0.
 */
public interface ActionCallable extends Callback0 {
}
