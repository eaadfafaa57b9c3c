package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * A bundle holding each pair's second string under its first.
     */
    public static android.os.Bundle bundleOf(StringPair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (StringPair pair : pairs) {
            bundle.putString(pair.first, pair.second);
        }
        return bundle;
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
