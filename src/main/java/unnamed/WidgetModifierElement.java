/*
 * Represents one modifier element and gives static builders that append a new element to an
 * existing chain through then, so it lands after the elements already there. kind selects which of
 * values, color or action carries the data, and the builders leave the other two null. An element
 * collects only itself.
 */
package unnamed;

import java.util.List;

/**
 * One element of a widget modifier. kind: PADDING (values left, top, right, bottom in dp),
 * BACKGROUND (color), WEIGHT (share of the parent row or column), CLICK (action), WIDTH and
 * HEIGHT (WidthSpec, HeightSpec).
 */
public class WidgetModifierElement implements WidgetModifier {
    public static final int PADDING = 0;
    public static final int BACKGROUND = 1;
    public static final int WEIGHT = 3;
    public static final int CLICK = 4;
    public static final int WIDTH = 5;
    public static final int HEIGHT = 6;

    public final int kind;
    /**
     * Only the padding builders set values, in the order left, top, right, bottom.
     */
    public final float[] values;
    public final DurationProvider color;
    public final WidgetAction action;

    public WidgetModifierElement(int kind, float[] values, DurationProvider color, WidgetAction action) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.action = action;
    }

    public static WidgetModifier padding(WidgetModifier modifier, float left, float top, float right, float bottom) {
        return modifier.then(new WidgetModifierElement(PADDING, new float[]{left, top, right, bottom}, null, null));
    }

    /**
     * Uses one inset for all sides: padding(m, 8) gives values {8, 8, 8, 8}.
     */
    public static WidgetModifier padding(WidgetModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static WidgetModifier background(WidgetModifier modifier, DurationProvider color) {
        return modifier.then(new WidgetModifierElement(BACKGROUND, null, color, null));
    }

    public static WidgetModifier weight(WidgetModifier modifier) {
        // A weight element carries no value, so its presence alone marks the node.
        return modifier.then(new WidgetModifierElement(WEIGHT, null, null, null));
    }

    public static WidgetModifier clickable(WidgetModifier modifier, WidgetAction action) {
        return modifier.then(new WidgetModifierElement(CLICK, null, null, action));
    }

    @Override
    public void collect(List<WidgetModifierElement> out) {
        out.add(this);
    }
}
