package unnamed;

/**
 * Gives the component of a component owner as one of its entry-point interfaces.
 */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static Object get(Object owner, Class entryPoint) {
        return entryPoint.cast(((ComponentProvider) owner).component());
    }
}
