package unnamed;

import java.util.ArrayList;

/**
 * Turns a modifier into the one a layout node gets: every composed element is replaced by the
 * modifier its factory composes. The other materialize holders (ComposeHelpers, FlowCollectKt,
 * RuntimeHelpers, ComposedModifiers, ComposeNodes, Modifiers, ComposeUtils, SupportUtils) call
 * this one.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        CombinedModifier.flatten(modifier, elements);
        boolean composed = false;
        for (Object element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return (Modifier2) modifier;
        }
        composer.startReplaceGroup(0x48AE8DA7);
        Modifier2 result = EmptyModifier.INSTANCE;
        for (Object element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
                result = result.then(materialize(composer, made));
            } else {
                result = result.then((Modifier) element);
            }
        }
        composer.end(false);
        return result;
    }

    /**
     * A modifier element that factory (a function of the modifier, the composer and the changed
     * flags) composes when the modifier is materialized.
     */
    public static Modifier2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
