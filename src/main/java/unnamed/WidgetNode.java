package unnamed;

/**
 * A node of a widget's tree (box, row, column, text, image, lazy list) before it is translated
 * into RemoteViews.
 */
public interface WidgetNode extends Element {
    WidgetModifier getModifier();

    void setModifier(WidgetModifier modifier);

    WidgetNode copy();
}
