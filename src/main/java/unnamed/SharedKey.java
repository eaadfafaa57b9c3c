package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that takes one argument, under the name some screens give it; ComposableLambda
 * is the one implementation. render runs it with the argument, the composer and the changed flags.
 */
public abstract class SharedKey implements Function3<Object, Object, Object, Object> {
    public final Object render(Object arg, Object composer, int changed) {
        return invoke(arg, composer, changed);
    }
}
