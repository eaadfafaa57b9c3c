package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin class references under a short name: a(type) is the KClass of a Java class (see TypeRefs).
 */
public final class hs2 {
    private hs2() {
    }

    public static KClass a(Class<?> type) {
        return TypeRefs.of(type);
    }
}
