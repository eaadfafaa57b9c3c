package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Set helpers shared by several parts. Other parts add their members here.
 */
public final class Sets {
    private Sets() {
    }

    /**
     * A read-only set holding only element.
     */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * The finished set of a filled builder: the builder itself.
     */
    public static ColumnSet build(ColumnSet builder) {
        return builder;
    }

    /**
     * A value made by init (a no-argument function) and remembered at this place; it is made
     * again when one of inputs changed. saver says how the value would be written to saved
     * instance state; values are kept for as long as the composition keeps this place.
     */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composition.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return rememberSaveableWith(inputs, null, init, composer, changed);
    }
}
