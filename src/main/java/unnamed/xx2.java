package unnamed;

/**
 * Modifier steps under a short name. a: the search results list's modifier made ready in the
 * composition it is used in (composer first, as tq2.y takes it: a composed modifier's factory runs
 * with this composer). Other parts add their members here.
 */
public final class xx2 {
    private xx2() {
    }

    public static Modifier2 a(ComposerImpl composer, vz1 modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }
}
