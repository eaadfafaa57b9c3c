package unnamed;

/**
 * Modifier helpers under the name ComposableContent calls: applyComposition is the modifier
 * materialized for the node about to be emitted; see ModifierMaterializer.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 applyComposition(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
