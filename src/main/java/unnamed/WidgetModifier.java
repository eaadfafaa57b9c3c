package unnamed;

import java.util.List;

/**
 * The modifier of a widget node: a chain of elements (padding, background, width, weight, click
 * action) read by the RemoteViews translation.
 */
public interface WidgetModifier {
    /**
     * Adds this modifier's elements to out, outermost first.
     */
    void collect(List<WidgetModifierElement> out);

    default WidgetModifier then(WidgetModifier other) {
        if (other == DefaultWidgetModifier.INSTANCE) {
            return this;
        }
        if (this == DefaultWidgetModifier.INSTANCE) {
            return other;
        }
        WidgetModifier first = this;
        return out -> {
            first.collect(out);
            other.collect(out);
        };
    }
}
