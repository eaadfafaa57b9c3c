package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests on widget modifier elements: actionPresent holds for a click element.
 */
public final class ModifierPredicates {
    public static final Function1<Object, Boolean> actionPresent = element ->
            ((WidgetModifierElement) element).kind == WidgetModifierElement.CLICK;

    private ModifierPredicates() {
    }
}
