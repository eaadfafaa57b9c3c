package unnamed;

/**
 * A lifecycle owner as the activity content reads it from the lifecycle-owner local: it hands out
 * its lifecycle. Every LifecycleOwner2 (what AppUtils reads from the same local) is one.
 */
public interface LifecycleHost {
    SourceHolder getLifecycle();
}
