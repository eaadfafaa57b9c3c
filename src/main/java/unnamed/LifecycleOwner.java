package unnamed;

/**
 * Something with a lifecycle (an activity, the whole process).
 */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();

    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
