package unnamed;

/**
 * A laid-out text's current parts, as ValueSelector hands them out: the coordinates it is drawn in
 * (drawScope), its layout (textLayout) and its metrics; each is null until the layout that makes
 * it has run, and whoever lays the text out writes them.
 */
public final class LayoutSource {
    public DrawScope drawScope;
    public TextLayout textLayout;
    public Metrics metrics;
}
