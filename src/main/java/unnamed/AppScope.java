package unnamed;

/**
 * The application's coroutine scope; see CoroutineScope.
 */
public interface AppScope extends CoroutineScope {
}
