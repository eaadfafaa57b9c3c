/*
 * One shared empty widget modifier that adds no elements when collected.
 */
package unnamed;

import java.util.List;

/**
 * The empty widget modifier.
 */
public final class DefaultWidgetModifier implements WidgetModifier {
    public static final DefaultWidgetModifier INSTANCE = new DefaultWidgetModifier();

    private DefaultWidgetModifier() {
    }

    /**
     * Leaves out untouched, so earlier modifiers' elements stay as they are.
     */
    @Override
    public void collect(List<WidgetModifierElement> out) {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
