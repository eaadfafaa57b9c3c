package unnamed;

/**
 * The name of a value in a widget's stored state.
 */
public final class PreferenceKey extends NamedKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
