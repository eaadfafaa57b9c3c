package unnamed;

/**
 * The home screen's backdrop under the name the home screen calls it by (the first child of its
 * root box, under the content; alone while loading or after a load error): the screen frame's
 * backdrop, Layouts.emitRootNode.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, int defaults, ComposerImpl composer, Modifier modifier) {
        Layouts.emitRootNode(changed, defaults, composer, modifier);
    }
}
