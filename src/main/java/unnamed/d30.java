package unnamed;

/**
 * The R8-named coroutine scope; see CoroutineScope.
 */
public interface d30 extends CoroutineScope {
}
