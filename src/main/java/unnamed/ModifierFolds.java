package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Folds over a widget modifier's elements (accumulated, element). splitAction starts from a
 * ValuePair (null, empty modifier) and ends with (the click element, the other elements); the
 * lookups end with the last WidthSpec or HeightSpec, or the initial value when there is none.
 */
public final class ModifierFolds {
    public static final Function2<Object, Object, Object> splitAction = (acc, element) -> {
        ValuePair pair = (ValuePair) acc;
        WidgetModifierElement current = (WidgetModifierElement) element;
        if (current.kind == WidgetModifierElement.CLICK) {
            return new ValuePair(current, pair.second);
        }
        return new ValuePair(pair.first, ((WidgetModifier) pair.second).then(current));
    };
    public static final Function2<Object, Object, Object> widthLookup = (acc, element) ->
            element instanceof WidthSpec ? element : acc;
    public static final Function2<Object, Object, Object> childWidthLookup = widthLookup;
    public static final Function2<Object, Object, Object> heightLookup = (acc, element) ->
            element instanceof HeightSpec ? element : acc;
    public static final Function2<Object, Object, Object> childHeightLookup = heightLookup;

    private ModifierFolds() {
    }
}
