package unnamed;

/**
 * Modifier helpers under the name ComposableContent calls: applyComposition is the modifier
 * materialized for the node about to be emitted; see ModifierMaterializer.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * onSizeChanged: onSize gets the node's measured size (a packed IntSize) after each measure;
     * SlotCaches.pointerInputOf does the work.
     */
    public static Modifier2 applyModifier(Modifier2 modifier, Transform onSize) {
        return SlotCaches.pointerInputOf(modifier, onSize);
    }

    public static Modifier2 applyComposition(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
