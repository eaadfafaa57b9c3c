package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A state's value handed over under a lock, under its short name (ActionLambda kind 5 takes it;
 * SuspendStepContinuation kind 18 calls q): b is the source state, d the value last taken, j a
 * waiter for the next value (given it once, then dropped), h a listener told before each take
 * (with the take event h24.k and the tag g), k the lock the takes hold.
 */
public final class y23 {
    public final StateFlow<Object> b;
    public final u42 k = new u42();
    public Object d;
    public ValueWaiter j;
    public TakeListener h;
    public Object g;

    public y23(StateFlow<Object> b) {
        this.b = b;
    }

    /**
     * Takes the value now if no take holds the lock (ActionLambda kind 5 without the wait): the
     * listener is told, d becomes b's value and a waiter gets it.
     */
    public void q() {
        if (!k.mutex.tryLock(null)) {
            return;
        }
        try {
            if (h != null) {
                h.d(this, h24.k, g);
            }
            d = b.getValue();
            ValueWaiter pending = j;
            if (pending != null) {
                pending.g(b.getValue());
            }
            j = null;
        } finally {
            k.b(null);
        }
    }
}
