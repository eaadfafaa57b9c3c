package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element made during composition: materialize calls factory(Modifier, composer, 0)
 * and puts the modifier it returns in its place.
 */
public final class ComposedModifier implements Modifier2 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
