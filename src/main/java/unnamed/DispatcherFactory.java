package unnamed;

/**
 * The factory of the Main dispatcher: MainDispatcherHolder finds this one as the only candidate
 * and builds its LooperDispatcher on the main looper.
 */
public final class DispatcherFactory {
    public DispatcherFactory() {
    }
}
