package unnamed;

/**
 * A FlagProvider whose flag is read (isEnabled, FlagSource's): the text measure policy syncs
 * the clipboard only while it is on.
 */
public interface FeatureFlags extends FlagProvider, FlagSource {
}
