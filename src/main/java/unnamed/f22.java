package unnamed;

/**
 * The owner of a block run in a scope of its own (SuspendStepContinuation kind 15): g is the block,
 * a suspend function of the new scope (a frame or a Kotlin suspend lambda). Nothing creates that
 * kind; the shape is the frame's use.
 */
public interface f22 {
    Object getG();
}
