package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's shared dispatchers: defaultDispatcher is kotlinx's Default. */
public final class AppDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
