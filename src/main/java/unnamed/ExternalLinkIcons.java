package unnamed;

/**
 * The open-in-new icon (AutoMirrored.Outlined.OpenInNew), built and cached by its first user.
 */
public final class ExternalLinkIcons {
    public static ImageVector openInNew;

    private ExternalLinkIcons() {
    }
}
