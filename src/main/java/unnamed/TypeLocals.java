package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the type scale (TypeScale.DEFAULT unless provided).
 */
public final class TypeLocals {
    public static final CompositionLocalKey TYPE_SCALE = new CompositionLocalKey((Function0<Object>) () -> TypeScale.DEFAULT, (byte) 0);

    private TypeLocals() {
    }
}
