package unnamed;

/**
 * Layout-tree lookups under the name the draw block calls: requireOwner is OwnerLookup's.
 */
public final class Composition2 {
    private Composition2() {
    }

    public static NodeOwner requireOwner(UiNode node) {
        return OwnerLookup.requireOwner(node);
    }
}
