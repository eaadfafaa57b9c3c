package unnamed;

/**
 * A widget node under the name the tree's normalisation uses; WidgetNode is the node type.
 * modifier and updateModifier are its modifier's getter and setter.
 */
public interface Element {
    WidgetModifier getModifier();

    void setModifier(WidgetModifier modifier);

    default WidgetModifier modifier() {
        return getModifier();
    }

    default void updateModifier(WidgetModifier modifier) {
        setModifier(modifier);
    }
}
