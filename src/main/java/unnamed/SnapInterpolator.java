package unnamed;

/**
 * Stand-in for the easing curve a predictive-back snap is drawn along (SnapAnimationCoroutine hands
 * it to quickSnap): the own easing (DispatcherHolder) that is also animation-core's Easing, so the
 * snap's tween runs it.
 */
public interface SnapInterpolator extends DispatcherHolder, androidx.compose.animation.core.Easing {
}
