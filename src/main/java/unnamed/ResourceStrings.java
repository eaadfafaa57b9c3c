/*
 * Forwards string lookups made during composition to StringResources, in plain, formatted and
 * plural forms, and also hands out the remembered notification-settings opener.
 */
package unnamed;

/**
 * String resources read in composition under the names the settings screens use; each form calls
 * StringResources.
 */
public final class ResourceStrings {
    /**
     * Only static members are used, so no instance is made.
     */
    private ResourceStrings() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String formattedString(int id, Object[] args, ComposerImpl composer) {
        return StringResources.format(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, ComposerImpl composer) {
        return StringResources.plural(id, count, args, composer);
    }

    /**
     * Gives the same result as pluralString and takes the same arguments.
     */
    public static String pluralStringResource(int id, int count, Object[] args, ComposerImpl composer) {
        return pluralString(id, count, args, composer);
    }
    /**
     * Unlike the string forms, this goes to NotificationSettingsOpeners and takes a plain
     * Composer.
     */
    public static NotificationSettingsOpener rememberNotificationSettings(Composer composer) { return NotificationSettingsOpeners.remember(composer); }
}
