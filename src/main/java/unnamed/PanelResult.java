package unnamed;

/**
 * The item provider of a lazy list of panels: its state, its content, the item scope its items
 * are composed in, and the key-to-index map of the items near the visible ones.
 */
public final class PanelResult {
    public final PanelBuilder state;
    public final ComposerScope content;
    public final PanelLayoutFactory itemScope;
    public final Bounds keyIndexMap;

    public PanelResult(PanelBuilder state, ComposerScope content, PanelLayoutFactory itemScope, Bounds keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
