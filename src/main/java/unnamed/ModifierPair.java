package unnamed;

/**
 * Modifier.indication: the press indication drawn for an interaction state that a clickable
 * drives.
 */
public final class ModifierPair {
    private ModifierPair() {
    }

    public static Modifier2 indication(Modifier2 modifier, InteractionState interactions, SemanticsHolder indication) {
        return modifier.then(new IndicationElement(interactions, null));
    }
}
