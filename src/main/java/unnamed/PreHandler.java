package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A handler told of an uncaught coroutine exception before the thread's own handler
 * (LegacyUncaughtHandler). It is a kotlinx exception handler: the real handleException passes the
 * coroutine's context on as a JobContext.
 */
public interface PreHandler extends CoroutineExceptionHandler {
    void handleException(JobContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable throwable) {
        try {
            handleException(new JobContext(context), throwable);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
