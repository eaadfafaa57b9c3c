package unnamed;

import java.util.ArrayList;

/**
 * Navigation-event dispatcher: keeps the registered back handlers in order; a back event goes to
 * the last enabled one.
 */
public class kd0 {
    private final ArrayList<ex> handlers = new ArrayList<>();

    /** Registers handler as the newest. */
    public void a(ex handler) {
        handlers.add(handler);
    }

    /** Unregisters handler. */
    public void b(ex handler) {
        handlers.remove(handler);
    }

    /** Delivers a back event to the newest enabled handler; false when none takes it. */
    public boolean c() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ex handler = handlers.get(i);
            if (handler.c) {
                handler.e();
                return true;
            }
        }
        return false;
    }
}
