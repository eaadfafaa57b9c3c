package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A gate that ModeSwitchingWrapper mode 2 waits on before it runs its delegate: ready (read and
 * written under lock) says the gate is open; waiters are the coroutines waiting for it to open.
 */
public final class PendingQueue {
    public final Object lock = new Object();
    public boolean ready;
    public final List<kotlin.coroutines.Continuation> waiters = new ArrayList<>();
}
