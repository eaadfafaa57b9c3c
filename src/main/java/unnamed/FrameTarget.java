package unnamed;

/**
 * What a frame loop drives each frame under the name FrameTarget (ScrollStepJob body 2): a
 * transition (Animatable2), whose frame callback is KeyedFunction kind 3.
 */
public interface FrameTarget {
}
