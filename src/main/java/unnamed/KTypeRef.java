package unnamed;

import kotlin.reflect.KType;

/**
 * A reference to a Kotlin type; wrapped holds the type (CalendarHelpers.getKClassClassifier reads
 * its classifier).
 */
public final class KTypeRef {
    public final Wrapped wrapped;

    public KTypeRef(KType type) {
        this.wrapped = new Wrapped(type);
    }

    /** The wrapped Kotlin type. */
    public static final class Wrapped {
        public final KType type;

        public Wrapped(KType type) {
            this.type = type;
        }
    }
}
