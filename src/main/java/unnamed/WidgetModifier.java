/*
 * Treats a widget modifier as an ordered chain of elements: collect flattens it into a list, and
 * any and fold walk that list, so each call rebuilds the list. then joins two chains into a lambda
 * that collects the left chain before the right one, and skips the default modifier on either
 * side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier of a widget node: a chain of elements (padding, background, width, weight, click
 * action) read by the RemoteViews translation.
 */
public interface WidgetModifier extends xz0, ElementModifier {
    /**
     * Adds this modifier's elements to out, outermost first.
     */
    void collect(List<WidgetModifierElement> out);

    @Override
    default boolean any(Function1<Object, Boolean> predicate) {
        // any stops at the first element the predicate accepts, and an empty chain gives false.
        List<WidgetModifierElement> elements = new ArrayList<>();
        collect(elements);
        for (WidgetModifierElement element : elements) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    default Object fold(Function2<Object, Object, Object> operation, Object initial) {
        List<WidgetModifierElement> elements = new ArrayList<>();
        collect(elements);
        Object result = initial;
        for (WidgetModifierElement element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    default xz0 d(xz0 other) {
        return then((WidgetModifier) other);
    }

    default WidgetModifier then(WidgetModifier other) {
        if (other == DefaultWidgetModifier.INSTANCE) {
            return this;
        }
        if (this == DefaultWidgetModifier.INSTANCE) {
            return other;
        }
        WidgetModifier first = this;
        // The lambda captures both sides, so a.then(b).then(c) collects a, then b, then c.
        return out -> {
            first.collect(out);
            other.collect(out);
        };
    }
}
