package unnamed;

/**
 * A scope that launches UI and view work; see CoroutineScope.
 */
public interface LaunchScope extends CoroutineScope, StoreScope {
}
