package unnamed;

/**
 * Modifier.semantics under the name ComposableSwitchLambda's section titles call it by: the
 * properties block (a heading) goes on the text's node; see SemanticsModifiers.
 */
public final class Clickable {
    private Clickable() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
