package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a launched block starts; each mode is kotlinx's CoroutineStart of the same name.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final CoroutineStart toCoroutineStart() {
        return CoroutineStart.valueOf(name());
    }
}
