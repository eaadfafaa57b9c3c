package unnamed;

/**
 * The rectangle shape under the name backgrounds take it.
 */
public final class CoreSupport {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private CoreSupport() {
    }

    /** Throws the job's cancellation if the context's job is no longer active (kotlinx's ensureActive). */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
