package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the dispatcher a predictive-back snap runs on (SnapAnimationCoroutine hands it to
 * quickSnap, which launches the snap on it): a kotlinx coroutine dispatcher.
 */
public abstract class SnapDispatcher extends CoroutineDispatcher {
}
