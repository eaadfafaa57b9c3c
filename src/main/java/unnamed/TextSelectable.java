package unnamed;

/**
 * A selectable text as the selection manager sees it: its layout, its coordinates (null while not
 * attached) and the last offset that can be selected in a layout.
 */
public interface TextSelectable {
    TextLayoutProvider getLayoutProvider();

    Coordinates2 coordinates();

    int lastOffset(TextLayout2 layout);
}
