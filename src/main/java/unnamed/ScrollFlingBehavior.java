package unnamed;

/**
 * How a scrollable goes on moving after a gesture ends with a velocity (m13.c, run by its fling block
 * j13): a scrolls scope along the axis by the motion velocity (pixels a second) leaves and gives the
 * velocity that is left when it stops (frames' form: COROUTINE_SUSPENDED while it runs).
 */
public interface ScrollFlingBehavior {
    Object a(i13 scope, float velocity, kotlin.coroutines.Continuation<Object> frame);
}
