package unnamed;

/**
 * String resources read in composition; calls WorkSpecMapper's resource members.
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, ComposerImpl composer) {
        return WorkSpecMapper.stringResource(id, composer);
    }

    public static String plural(int id, int count, Object[] args, ComposerImpl composer) {
        return WorkSpecMapper.pluralResource(id, count, args, composer);
    }
}
