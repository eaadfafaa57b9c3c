package unnamed;

/**
 * A stand-in for an animation library's motion listener (ResumableLoader's motion start): it hears
 * each value a node's motion reaches.
 */
public interface MotionListener {
    void onStep(MotionNode node, long value);
}
