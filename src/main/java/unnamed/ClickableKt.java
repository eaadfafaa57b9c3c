package unnamed;

/**
 * The semantics modifier under the name the Google Tasks screen calls; see Semantics.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
