package unnamed;

/**
 * The name of a value in a widget's stored state.
 */
public final class PreferenceKey extends NamedKey implements rm2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
