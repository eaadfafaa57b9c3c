package unnamed;

/**
 * The key of a stored preference under its short name; PreferenceKey is one.
 */
public interface rm2 {
}
