package unnamed;

/**
 * A lifecycle owner as the activity content reads it from the lifecycle-owner local: it hands out
 * its lifecycle.
 */
public interface LifecycleHost {
    SourceHolder getLifecycle();
}
