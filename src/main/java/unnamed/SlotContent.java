package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inner content a text field's decoration gets (the field's own text), under the name the
 * editor's field decoration gives it; render runs it with the composer and the changed flags.
 */
public interface SlotContent extends Function2<Object, Object, Object> {
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
