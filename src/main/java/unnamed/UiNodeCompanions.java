package unnamed;

/**
 * The layout-node factory's companion under the name some inlined node calls touch it; the same
 * object as UiNodeFactory.INSTANCE.
 */
public final class UiNodeCompanions {
    public static final UiNodeFactory instance = UiNodeFactory.INSTANCE;

    private UiNodeCompanions() {
    }
}
