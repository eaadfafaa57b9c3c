package unnamed;

import java.util.List;

/**
 * The entries of a text context menu, in the order shown.
 */
public final class TextMenuData {
    public final List<ContextMenuItem> components;

    public TextMenuData(List<ContextMenuItem> components) {
        this.components = components;
    }
}
