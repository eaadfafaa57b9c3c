/*
 * Forwards coroutine exceptions on Android below API 28 to the handler returned by a public static
 * getUncaughtExceptionPreHandler found reflectively on Thread. The lookup runs at most once per
 * instance and its outcome, the Method or null, is cached in _preHandler; each later call reuses
 * it and passes the current thread and the throwable to the returned handler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtHandler extends AbstractHandler implements PreHandler {
    // Holds this object until the reflective lookup has run, then the Method or null.
    private volatile Object _preHandler;

    public LegacyUncaughtHandler() {
        super(UiConstants.exceptionHandlerKey);
        this._preHandler = this;
    }

    @Override
    public final void handleException(JobContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above the method returns at once without any lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Object method = this._preHandler;
        Method getPreHandler = null;

        // The field still holding this means no lookup has run yet; a cached null means the lookup
        // failed and no handler is called.
        if (method != this) {
            getPreHandler = (Method) method;
        } else {
            try {
                Method candidate;
                getPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                candidate = getPreHandler;

                // A method that is not both public and static is treated as absent, since it is
                // invoked with a null receiver.
                if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                    getPreHandler = null;
                } else {
                    getPreHandler = candidate;
                }
            } catch (Throwable e) {
                // Any failure during lookup is cached as null instead of propagating, so the
                // lookup is not retried.
                getPreHandler = null;
            }

            this._preHandler = getPreHandler;
        }

        Object handler = null;
        if (getPreHandler != null) {
            // Exceptions from the invocation itself are not caught and propagate to the caller.
            handler = getPreHandler.invoke(null);
        }

        Thread.UncaughtExceptionHandler uncaughtHandler = null;
        if (handler instanceof Thread.UncaughtExceptionHandler) {
            uncaughtHandler = (Thread.UncaughtExceptionHandler) handler;
        }

        if (uncaughtHandler != null) {
            uncaughtHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
