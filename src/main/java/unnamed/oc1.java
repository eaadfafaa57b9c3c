package unnamed;

/**
 * The icon composable under a short name; see IconViews.
 */
public final class oc1 {
    private oc1() {
    }

    /** Icon(vector, description, modifier, tint). */
    public static void a(ImageVector vector, String description, vz1 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconViews.icon(vector, description, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
