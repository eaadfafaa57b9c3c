package unnamed;

/**
 * The activity the composition runs in, as a composition local; null where none is provided (the
 * activity's content provides itself, as it provides the context).
 */
public final class ActivityLocal {
    public static final CompositionLocalKey LOCAL_ACTIVITY = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private ActivityLocal() {
    }
}
