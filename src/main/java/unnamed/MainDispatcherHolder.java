/*
 * Builds the main-thread dispatcher once, when the class is initialized. It reads the fast service
 * loader property and takes the first entry of a fixed one-element list of DispatcherFactory
 * objects. It then wraps a Handler on the main looper in a LooperDispatcher. If no factory is
 * found or the main looper is null, it logs an error and mainDispatcher stays null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    /**
     * Null when initialization logged an error.
     */
    public static final LooperDispatcher mainDispatcher;

    static {
        Object main = null;
        LooperDispatcher dispatcher = null;

        int mode = SystemProps.value;
        String simpleProp = null;
        try {
            // A SecurityException leaves the property unread and null.
            simpleProp = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }

        if (simpleProp != null) {
            Boolean.parseBoolean(simpleProp);
        }

        Iterator factories;
        try {
            factories = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        // Only the first candidate is kept; the remaining ones are iterated through and dropped.
        Iterator candidates = SequencesJVM.toList(SequencesJVM.asSequence(factories)).iterator();
        if (candidates.hasNext()) {
            main = candidates.next();
            while (candidates.hasNext()) {
                candidates.next();
            }
        }

        if (main != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(HandlerFactory.create(mainLooper));
            } else {
                Logger2.error("The main looper is not available");
            }
        } else {
            Logger2.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        mainDispatcher = dispatcher;
    }
}
