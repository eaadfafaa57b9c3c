/*
 * Reads string resources during composition by forwarding to WorkSpecMapper: plain, formatted and
 * plural forms each have one reader, and the other names call those readers.
 */
package unnamed;

/**
 * String resources read in composition through the context the composer provides; every form calls
 * WorkSpecMapper's readers.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, ComposerImpl composer) {
        return WorkSpecMapper.stringResource(id, composer);
    }

    /**
     * string and stringResource both reach WorkSpecMapper.stringResource through get, so a change
     * to get affects all three.
     */
    public static String string(int id, ComposerImpl composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, ComposerImpl composer) {
        return WorkSpecMapper.stringWithArgs(id, args, composer);
    }

    /**
     * formatted and formattedStringResource pass args unchanged through format.
     */
    public static String formatted(int id, Object[] args, ComposerImpl composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerImpl composer) {
        return format(id, args, composer);
    }

    /**
     * count and args are handed on unchanged.
     */
    public static String plural(int id, int count, Object[] args, ComposerImpl composer) {
        return WorkSpecMapper.pluralResource(id, count, args, composer);
    }
}
