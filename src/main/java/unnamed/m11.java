package unnamed;

/**
 * The global coroutine scope (kotlinx's GlobalScope) under its short name: f. Coroutines launched
 * in it belong to no parent job.
 */
public final class m11 {
    public static final kotlinx.coroutines.CoroutineScope f = kotlinx.coroutines.GlobalScope.INSTANCE;

    private m11() {
    }
}
