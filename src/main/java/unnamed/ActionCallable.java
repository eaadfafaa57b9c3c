package unnamed;

/**
 * No-argument function under the name most callers use; see Callback0. call() is invoke() under
 * the other name callers use.
 */
public interface ActionCallable extends Callback0 {
    default Object call() {
        return invoke();
    }
}
