package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references of Java classes.
 */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
