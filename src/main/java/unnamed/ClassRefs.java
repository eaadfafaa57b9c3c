package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * Kotlin class references (KClass) of Java classes.
 */
public final class ClassRefs {
    /**
     * The KClass of c, equal to the one kotlin gives for c.
     */
    public static ClassReference classOf(Class c) {
        return new ClassReference(c);
    }
}
