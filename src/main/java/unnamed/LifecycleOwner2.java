package unnamed;

/**
 * A lifecycle owner that hands out its lifecycle.
 */
public interface LifecycleOwner2 extends LifecycleOwner {
    SourceHolder currentLifecycle();
}
