package unnamed;

/**
 * The lifecycle-owner composition local under the name SharedUtils provides it by; see
 * LifecycleLocals.OWNER (one local).
 */
public final class LifecycleOwnerLocal {
    public static final CompositionLocalKey local = LifecycleLocals.OWNER;

    private LifecycleOwnerLocal() {
    }
}
