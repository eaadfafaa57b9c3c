package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (KClass) of Java classes, and back.
 */
public final class ClassRefs {
    /**
     * The KClass of c, equal to the one kotlin gives for c.
     */
    public static ClassReference classOf(Class c) {
        return new ClassReference(c);
    }

    public static KClass of(Class c) {
        return classOf(c);
    }

    /**
     * The Java class that ref stands for (the boxed class for a primitive type's KClass is not
     * asked for by any caller).
     */
    public static Class javaClassOf(KClass ref) {
        return JvmClassMappingKt.getJavaClass(ref);
    }
}
