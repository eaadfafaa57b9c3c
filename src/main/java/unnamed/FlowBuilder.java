package unnamed;

/**
 * String resources read in composition under the names the settings and sync screens call; every
 * form calls StringResources (the context the composer provides).
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String K(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String formatStringResource(int id, Object[] args, ComposerImpl composer) {
        return StringResources.format(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposerImpl composer) {
        return StringResources.plural(id, count, args, composer);
    }
}
