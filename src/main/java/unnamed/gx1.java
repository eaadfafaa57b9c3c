package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The main-dispatcher loader (a): k is the immediate main dispatcher, looked up when read (it
 * throws IllegalStateException where no main dispatcher exists).
 */
public final class gx1 {
    public static final gx1 a = new gx1();

    private gx1() {
    }

    public CoroutineContext getK() {
        return Dispatchers.getMain().getImmediate();
    }
}
