package unnamed;

/**
 * Makes paths (EventKey builds the path of a rounded outline in one): a new empty Spec.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static Spec create() {
        return new Spec();
    }
}
