package unnamed;

/**
 * Another name for LazyMode's constants.
 */
public final class ThreadSafetyMode {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
}
