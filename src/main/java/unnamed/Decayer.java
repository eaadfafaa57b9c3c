package unnamed;

/**
 * What a fling's decay moves (the scroll scope): distance applies delta under spec and answers
 * the part of it that was used.
 */
public interface Decayer {
    float distance(AnimationSpec spec, float delta);
}
