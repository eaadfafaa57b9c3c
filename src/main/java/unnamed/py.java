package unnamed;

/**
 * Composition locals under a short name: h is the density local (UiLocals.DENSITY), i the focus
 * manager's. Other parts add their members here.
 */
public final class py {
    public static final CompositionLocalKey h = UiLocals.DENSITY;
    /** The focus manager local (LocalFocusManager): the compose view's Reset, provided at the root. */
    public static final CompositionLocalKey i = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    }, (byte) 0);

    private py() {
    }
    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content): content with the owner view's
     * density, layout direction and focus manager in its locals (the common part of what RootLocals
     * provides at a view's root). This runtime has no uri-handler local, so uriHandler is not kept.
     */
    public static void a(ComposeView owner, PlatformAdapter uriHandler, ComposableLambda content, ComposerImpl composer, int changed) {
        LayoutDirection direction = owner.getOwnerLayoutDirection();
        composer.startProviders(new ProviderPair[]{
                UiLocals.DENSITY.provides(owner.getOwnerDensity()),
                UiLocals.LAYOUT_DIRECTION.provides(direction != null ? direction : LayoutDirection.Ltr),
                i.provides(new Reset(owner))});
        content.i(composer, 0);
        composer.end(false);
    }
}
