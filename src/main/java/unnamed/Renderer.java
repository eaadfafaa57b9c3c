package unnamed;

/**
 * The scope a destination's content is composed in by the nav host (LambdaDispatcher case 27
 * hands it on to the content together with the entry).
 */
public interface Renderer {
}
