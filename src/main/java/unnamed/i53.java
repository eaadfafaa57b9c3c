package unnamed;

/**
 * A semantics configuration: f holds its properties and actions by key (u53).
 */
public final class i53 {
    public final z32 f = new z32();
}
