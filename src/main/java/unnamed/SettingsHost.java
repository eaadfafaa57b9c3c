package unnamed;

/**
 * The receiver of a settings section's content; the content only checks that it is there.
 */
public interface SettingsHost {
}
