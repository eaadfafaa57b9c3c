package unnamed;

/**
 * The row scope of a widget task card (ComposableLambda2 kind 1's receiver); defaultModifier is
 * the modifier that lets a child take the row's remaining width (weight 1).
 */
public interface TextScope {
    static WidgetModifier defaultModifier() {
        return WidgetModifierElement.weight(DefaultWidgetModifier.INSTANCE);
    }
}
