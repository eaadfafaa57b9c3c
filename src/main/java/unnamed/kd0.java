package unnamed;

import java.util.ArrayList;

/**
 * Navigation-event dispatcher: keeps the registered back handlers in order.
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
}
