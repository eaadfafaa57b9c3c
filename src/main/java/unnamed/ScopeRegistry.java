package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The registry of scoped launches: its state counts the launches made (each launch takes the next
 * number).
 */
public final class ScopeRegistry {
    public final State state = new State();

    public static final class State {
        public final AtomicInteger counter = new AtomicInteger();
    }
}
