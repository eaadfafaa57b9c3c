package unnamed;

/**
 * A lifecycle owner that hands out its lifecycle (getLifecycle is the name the activity content
 * reads it under).
 */
public interface LifecycleOwner2 extends LifecycleOwner, LifecycleHost {
    LifecycleRegistry currentLifecycle();

    @Override
    default LifecycleRegistry getLifecycle() {
        return currentLifecycle();
    }
}
