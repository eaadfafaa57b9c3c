package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Static helpers of several parts.
 */
public final class ProfileMagic {
    private ProfileMagic() {
    }

    /**
     * Runs block as a coroutine in context and blocks the calling thread until it returns its
     * result (kotlinx's runBlocking). An interrupt of the waiting thread is thrown on unchanged,
     * as from Kotlin.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ProfileMagic.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
