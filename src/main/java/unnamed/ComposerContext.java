package unnamed;

/**
 * The composition a movable content reference belongs to; release lets go of its state.
 */
public interface ComposerContext {
    void release(MovableContentReference reference);
}
